package com.obvador.platform.view.content.links.navigation

import app.deeplink.model.DeepLink.UnknownLink

/**
 * Interface for handling Unknown links from the app deep link resolvers.
 */
interface ClientLinksNavigator {

    /**
     * Navigates to the link given the app.
     *
     * @param deepLink that wasn't resolved by a deep link resolver.
     */
    fun navigate(deepLink: UnknownLink)
}
