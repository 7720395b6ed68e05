/*
 * Declares conversion of a possibly null list of network home banners into content items.
 */
package com.obvador.app.platform.mapping

import com.obvador.app.platform.data.network.api.homebanners.models.NetworkHomeBanner
import com.obvador.app.platform.content.model.ContentItem

interface HomeBannerMapper {

    fun mapBanners(homeBanners: List<NetworkHomeBanner>?): List<ContentItem>
}
