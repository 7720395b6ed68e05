package com.obvador.app.platform.deeplink.banner

import androidx.databinding.ObservableField
import com.obvador.app.platform.content.model.ContentItem
import com.obvador.app.platform.deeplink.BannerDeeplinkMapper
import com.obvador.app.platform.x.analytics.content.ContentEventTracker
import com.obvador.app.platform.core.tracking.events.home.HomeTracking
import app.deeplink.model.DeepLink

/**
 * View model in charge of handling the click of a contentfull banner.
 *
 * @property deepLinkProvider to obtain a deeplink from an home banner.
 * @property handleDeeplink to handle the deeplink when user clicks on a banner.
 */
class DefaultHomeBannerViewModel(
    private val deepLinkProvider: BannerDeeplinkMapper,
    private val contentTracker: ContentEventTracker,
    private val bannerTracker: HomeTracking,
    private val handleDeeplink: (deeplink: DeepLink) -> Unit
) : HomeBannerViewModel {

    override val contentItem: ObservableField<ContentItem> = ObservableField()

    /**
     * Does nothing while no item is bound. Both trackers fire before mapping, so a tap is recorded
     * even when the banner yields no deeplink or the mapping throws.
     */
    override fun onClick() {
        this.contentItem.get()?.let {
            contentTracker.trackBannerTap(it.title, it.actionType)
            bannerTracker.trackHomeAction(it.title)
            deepLinkProvider.toDeeplink(it)?.let { deepLink ->
                handleDeeplink.invoke(deepLink)
            }
        }
    }

    /**
     * Replaces any earlier item, so a reused row opens its latest banner.
     */
    override fun bind(item: ContentItem) {
        contentItem.set(item)
    }

}
