/*
 * Maps network home banners to content items with the injected mapper. Banners that it maps to
 * null are dropped, and a null list gives an empty list.
 */
package com.obvador.app.platform.mapping

import com.obvador.app.platform.data.network.api.homebanners.models.NetworkHomeBanner
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.content.model.ContentItem
import javax.inject.Inject

class HomeBannerListMapper @Inject constructor(
        private val objectMapper: ObjectMapper<ContentItem?, NetworkHomeBanner>) : HomeBannerMapper {

    override fun mapBanners(homeBanners: List<NetworkHomeBanner>?): List<ContentItem> {
        return homeBanners?.mapNotNull { objectMapper.map(it) } ?: emptyList()
    }
}
