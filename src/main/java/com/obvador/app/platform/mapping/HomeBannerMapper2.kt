/*
 * Turns a network home banner into a ContentItem, or returns null when the width is missing, zero
 * or negative. Any other missing field becomes 0, an empty string or false. For example, width 320
 * with no height gives width 320 and height 0, and width 0 gives null.
 */
package com.obvador.app.platform.mapping

import com.obvador.app.platform.data.network.api.homebanners.models.NetworkHomeBanner
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.content.model.ContentItem
import javax.inject.Inject

/**
 * Holds no state, so one injected instance can map any number of banners.
 */
class HomeBannerMapper2 @Inject constructor() : ObjectMapper<ContentItem?, NetworkHomeBanner> {

    // Banners without a positive width are not mapped.
    override fun map(origin: NetworkHomeBanner): ContentItem? =
        origin.width?.takeIf { width -> width > 0 }?.let { width ->
            ContentItem(
                origin.id ?: 0,
                origin.title ?: "",
                origin.body ?: "",
                origin.url ?: "",
                width,
                origin.height ?: 0,
                origin.sortIndex ?: 0,
                origin.publishedDate ?: "",
                origin.actionType ?: "",
                origin.actionParameter ?: "",
                origin.isFeatured ?: false,
                origin.showOnFirstLaunchOnly ?: false,
                origin.categoryType ?: "",
                origin.paddingLeft ?: 0,
                origin.paddingRight ?: 0,
                origin.paddingTop ?: 0,
                origin.paddingBottom ?: 0
            )
        }
}
