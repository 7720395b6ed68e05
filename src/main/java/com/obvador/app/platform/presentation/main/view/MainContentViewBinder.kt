/*
 * View component for the main tab, with hooks called on resume, pause, reselect and results.
 */
package com.obvador.app.platform.presentation.main.view

import com.obvador.app.platform.clients.HomeBannersViewModel
import com.obvador.app.platform.views.ViewComponent

interface MainContentViewBinder : ViewComponent<HomeBannersViewModel> {
    fun scrollToTop()
    fun onShow()
    fun onHide()
    fun onStoryPositionChanged(position: Int)
}
