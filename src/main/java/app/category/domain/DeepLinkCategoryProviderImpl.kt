/*
 * Turns a deep-link string into a DeepLink by normalizing it with UriResolver, wrapping it in a
 * UriLink and resolving that with UriLinkResolver.
 */
package app.category.domain

import app.deeplink.model.DeepLink
import app.deeplink.model.UriLink
import app.deeplink.resolver2.UriLinkResolver
import app.error.Outcome
import app.uri.UriResolver

class DeepLinkCategoryProviderImpl(
    private val getDeepLinkFromUriLink: UriLinkResolver,
    private val uriValidator: UriResolver
) : DeepLinkCategoryProvider {

    override fun categoryFromDeepLink(deepLink: String): DeepLink? {
        val uriLink = UriLink(uriValidator.normalize(deepLink), null)
        return when (val outcome = getDeepLinkFromUriLink.resolve(uriLink)) {
            is Outcome.Failure -> {
                // The failure is dropped here, so the caller gets null with no error detail.
                null
            }
            is Outcome.Success -> outcome.value
        }
    }
}
