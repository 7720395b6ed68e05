package com.obvador.app.platform.deeplink

import com.obvador.app.platform.content.model.ContentItem
import app.deeplink.model.DeepLink

/**
 * Maps a home banner to the deeplink it opens.
 */
interface BannerDeeplinkMapper {

    /**
     * A null result means the banner opens nothing when tapped.
     */
    fun toDeeplink(homeBanner: ContentItem): DeepLink?

}
