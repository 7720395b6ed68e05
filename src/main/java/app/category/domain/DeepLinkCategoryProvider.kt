/*
 * Contract mapping a deep-link string to a DeepLink, or to null.
 */
package app.category.domain

import app.deeplink.model.DeepLink

interface DeepLinkCategoryProvider {
    fun categoryFromDeepLink(deepLink: String): DeepLink?
}
