package com.obvador.app.platform.view.page.activitybinding

import com.obvador.app.platform.bannerlist.viewmodel.BannerListView
import com.obvador.app.platform.views.ViewComponent

/**
 * View component for the banner list page that can also reset its scroll position.
 */
interface PageBinder : ViewComponent<BannerListView> {

    /**
     * Scrolls the page contents back to the top
     */
    fun scrollToTop()
}
