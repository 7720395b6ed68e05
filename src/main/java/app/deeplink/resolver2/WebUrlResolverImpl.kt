/*
 * Resolves a web URL in two stages. First, LinkRepository maps the URL, together with the current
 * country config, to a UriLink inside a Single. Then the injected UriLinkResolver turns that
 * UriLink into a DeepLink. The country config is read when resolve is called, not on subscription.
 */
package app.deeplink.resolver2

import app.deeplink.model.DeepLink
import app.deeplink.model.WebUrl
import app.deeplink.repository.LinkRepository
import app.error.ApiError
import app.error.Outcome
import com.obvador.app.platform.country.CurrentCountryConfigSource
import io.reactivex.Single

internal class WebUrlResolverImpl(
    private val linkRepository: LinkRepository,
    private val currentCountryConfig: CurrentCountryConfigSource,
    private val deepLinkFromUriLink: UriLinkResolver
) : WebUrlResolver {

    override fun resolve(webUrl: WebUrl): Single<Outcome<DeepLink, ApiError>> {
        return linkRepository
            .resolveWebUrl(currentCountryConfig.getCurrentCountryConfig(), webUrl)
            .map {
                // The second stage runs synchronously inside map. A first-stage failure is rebuilt
                // with the same error so that it matches the DeepLink result type.
                when (it) {
                    is Outcome.Success -> deepLinkFromUriLink.resolve(it.value)
                    is Outcome.Failure -> Outcome.Failure(it.error)
                }
            }
    }
}
