/*
 * Defines the contract for turning a Banner into a DeepLink.
 */
package com.obvador.app.platform.view.page

import app.deeplink.model.DeepLink
import com.obvador.app.platform.content.Banner

interface PageDeepLinkMapper {
    fun map(banner: Banner): DeepLink
}
