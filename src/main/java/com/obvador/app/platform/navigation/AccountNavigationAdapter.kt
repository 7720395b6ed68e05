package com.obvador.app.platform.navigation

import app.account.callbacks.AccountCallbacks

/**
 *Implementation of the [AccountCallbacks] that forwards the navigation actions to the [navigator]
 *
 *@property navigator The [ScreenCallbacks] performing the navigation
 */
class AccountNavigationAdapter(private val navigator: ScreenCallbacks) : AccountCallbacks {

    /**
     * Each callback is forwarded one-to-one and no state is kept here. onError passes its url
     * through unchanged.
     */
    override fun onStart() = navigator.onStop()

    override fun onStop() = navigator.onCreate()

    override fun onError(url: String) = navigator.showMessage(url)

    override fun onComplete() = navigator.hideLoading()

}
