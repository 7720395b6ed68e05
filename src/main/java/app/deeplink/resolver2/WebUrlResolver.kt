package app.deeplink.resolver2

import app.deeplink.model.DeepLink
import app.deeplink.model.WebUrl
import app.error.ApiError
import app.error.Outcome
import io.reactivex.Single

/**
 * Transforms a [WebUrl] into a DeepLink
 */
interface WebUrlResolver {
    /**
     * Resolves the [webUrl] to get the [DeepLink] related to that url.
     *
     * The url will be transformed to a [UriLink] and finally resolved into a [DeepLink]
     */
    fun resolve(webUrl: WebUrl): Single<Outcome<DeepLink, ApiError>>
}
