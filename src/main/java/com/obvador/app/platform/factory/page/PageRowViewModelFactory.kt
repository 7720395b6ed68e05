/*
 * Creates banner row view models that all share one deep link mapper, one tracker and one deep
 * link callback. The factory holds no per-row state, so every row built here routes taps through
 * the same handler.
 */
package com.obvador.app.platform.factory.page

import app.deeplink.model.DeepLink
import com.obvador.app.platform.core.tracking.events.home.HomeTracking
import com.obvador.app.platform.content.Banner
import com.obvador.app.platform.bannerlist.factory.PageItemFactory
import com.obvador.app.platform.bannerlist.viewmodel.BannerItemViewModelImpl
import com.obvador.app.platform.presentation.ui.list.ItemViewModel
import com.obvador.app.platform.view.page.PageDeepLinkMapper

import javax.inject.Inject

class PageRowViewModelFactory @Inject constructor(
    private val deeplinkProvider: PageDeepLinkMapper,
    private val bannerTracker: HomeTracking,
    private val handleDeeplink: (DeepLink) -> (Unit)
) : PageItemFactory {
    override fun create(): ItemViewModel<Banner> {
        return BannerItemViewModelImpl(deeplinkProvider, bannerTracker, handleDeeplink)
    }
}
