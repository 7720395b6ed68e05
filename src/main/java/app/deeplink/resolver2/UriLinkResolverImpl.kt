/*
 * Implements UriLinkResolver by passing the link straight to LinkRepository.resolveUriLink, so the
 * success or failure outcome comes unchanged from the repository.
 */
package app.deeplink.resolver2

import app.deeplink.model.DeepLink
import app.deeplink.model.UriLink
import app.deeplink.repository.LinkRepository
import app.error.ApiError
import app.error.Outcome

internal class UriLinkResolverImpl(private val linkRepository: LinkRepository) :
    UriLinkResolver {

    override fun resolve(uri: UriLink): Outcome<DeepLink, ApiError> {
        return linkRepository.resolveUriLink(uri)
    }
}
