package com.obvador.platform.view.content.links.navigation

import app.deeplink.model.DeepLink

/**
 * DeepLinkHandler handles a particular deep link.
 */
interface DeepLinkHandler {

    /**
     * Routes resolved deep link.
     *
     * @param deepLink Deep link to navigate from.
     */
    fun handle(deepLink: DeepLink)
}
