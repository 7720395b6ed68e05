package com.obvador.platform.view.content.links.navigation

import app.deeplink.model.DeepLink.UnknownLink

/**
 * Does nothing when an [UnknownLink] cannot be resolved.
 */
class EmptyClientLinksNavigator : ClientLinksNavigator {

    /**
     * Unresolved links are dropped silently, with no navigation and no error reported.
     */
    override fun navigate(deepLink: UnknownLink) {
        // NOOP
    }
}
