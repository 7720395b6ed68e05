package com.obvador.app.platform.navigation

import app.callback.LinkCallback

/**
 *Implementation of the [LinkCallback] that forwards the navigation actions to the [navigator]
 *
 *@property navigator The [ScreenCallbacks] performing the navigation
 */
class WebLinkNavigationAdapter(private val navigator: ScreenCallbacks) : LinkCallback {

    /**
     * The url goes first and the title second, both passed through unchanged.
     */
    override fun onShareRequested(url: String, title: String) = this.navigator.showAlert(url, title)

}
