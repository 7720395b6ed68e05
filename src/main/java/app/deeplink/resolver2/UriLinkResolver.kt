package app.deeplink.resolver2

import app.deeplink.model.DeepLink
import app.deeplink.model.UriLink
import app.error.ApiError
import app.error.Outcome

/**
 * Transforms a [UriLink] into a DeepLink
 */
interface UriLinkResolver {
    /**
     * Resolves the [uri] to get the [DeepLink] related to that uri.
     */
    fun resolve(uri: UriLink): Outcome<DeepLink, ApiError>
}
