/*
 * Creates a DefaultHomeBannerViewModel for each banner row in the list. Every instance shares the
 * same injected deeplink mapper, both trackers and the deeplink callback, so a tap on any banner
 * goes through the same navigation handler.
 */
package com.obvador.app.platform.ui.home.deeplink.content

import com.obvador.app.platform.content.model.ContentItem
import com.obvador.app.platform.presentation.ui.list.ItemViewModel
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory
import com.obvador.app.platform.deeplink.BannerDeeplinkMapper
import com.obvador.app.platform.deeplink.banner.DefaultHomeBannerViewModel
import com.obvador.app.platform.x.analytics.content.ContentEventTracker
import com.obvador.app.platform.core.tracking.events.home.HomeTracking
import app.deeplink.model.DeepLink
import javax.inject.Inject

/**
 * Factory class in charge of create instances of [DefaultHomeBannerViewModel].
 */
class BannerViewModelFactory @Inject constructor(
    private val deepLinkProvider: BannerDeeplinkMapper,
    private val contentTracker: ContentEventTracker,
    private val bannerTracker: HomeTracking,
    private val handleDeeplink: (deeplink: DeepLink) -> Unit
) : ItemViewModelFactory<ContentItem> {

    /**
     * Each call returns a new view model with no item bound. The caller must bind a ContentItem
     * first, because onClick does nothing while contentItem is empty.
     */
    override fun create(): ItemViewModel<ContentItem> {
        return DefaultHomeBannerViewModel(
            deepLinkProvider,
            contentTracker,
            bannerTracker,
            handleDeeplink
        )
    }

}
