package com.obvador.app.platform.navigation

import app.zenvovo.callback.ZenvoVoCallback

/**
 * Implementation of the [ZenvoVoCallback] that enables refreshing on the [navigator] once completed.
 */
class ReviewPromptNavigationAdapter constructor(private val navigator: ScreenCallbacks) : ZenvoVoCallback {

    /**
     * Completion only turns refresh on; nothing here turns it off.
     */
    override fun onComplete() = navigator.setRefreshEnabled(true)

}
