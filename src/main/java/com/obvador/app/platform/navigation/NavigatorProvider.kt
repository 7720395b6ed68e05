package com.obvador.app.platform.navigation

import android.app.Activity

/**
 * Interface for providing a view with [ScreenCallbacks] implementation.
 */
interface NavigatorProvider {

    /**
     * Get a navigator for the context of the given [activity].
     *
     * @param activity The [Activity] related to the navigator.
     *
     * @return The navigator.
     */
    fun navigatorFor(activity: Activity): ScreenCallbacks
}
