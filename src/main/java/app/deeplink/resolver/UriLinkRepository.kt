/*
 * Handles links from two sources: web urls are resolved remotely through LinkResolver with headers
 * built from the CountryConfig, and uri links are mapped locally by the injected DeepLink mapper.
 * The injected ObjectMappers convert between network and domain models on the way out and on the
 * way back.
 */
package app.deeplink.resolver

import app.links.model.NetworkUriLink
import app.links.model.NetworkWebUrl
import app.links.data.LinkResolver
import app.deeplink.model.DeepLink
import app.deeplink.model.UriLink
import app.deeplink.model.WebUrl
import app.deeplink.repository.LinkRepository
import app.error.ApiError
import app.error.Outcome
import com.obvador.app.platform.model2.CountryConfig
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.headers.HeaderFactory
import io.reactivex.Single

/**
 * Resolves web links through the links api and maps uri links to deep links.
 *
 */
class UriLinkRepository(
    private val uriLinkToDeepLinkMapper: ObjectMapper<DeepLink?, UriLink>,
    private val linksApiService: LinkResolver,
    private val authenticationHeadersFactory: HeaderFactory,
    private val networkToDomainUriLinkPoqResultMapper: ObjectMapper<Outcome<UriLink, ApiError>, Outcome<NetworkUriLink, ApiError>>,
    private val domainToNetworkWebUrlMapper: ObjectMapper<NetworkWebUrl, WebUrl>
) : LinkRepository {

    /**
     * Builds the map from the config's appId, converted to a string, and its appIdentifier;
     * resolveWebUrl sends this map as the request's headersMap.
     */
    private fun CountryConfig.toQueryParams(): Map<String, String> {
        return authenticationHeadersFactory.createHeaders(
            appId = appId.toString(),
            appIdentifier = appIdentifier
        )
    }

    /**
     * The WebUrl is converted to its network form before the call, and the emitted network Outcome
     * is converted back to a domain Outcome; an error signalled by the Single passes through map
     * unchanged.
     */
    override fun resolveWebUrl(countryConfig: CountryConfig, webUrl: WebUrl): Single<Outcome<UriLink, ApiError>> {
        return linksApiService.resolveWebLink(
            headersMap = countryConfig.toQueryParams(),
            webUrl = domainToNetworkWebUrlMapper.map(webUrl)
        ).map(networkToDomainUriLinkPoqResultMapper::map)
    }

    /**
     * No network call is made here. A uri the mapper cannot turn into a deep link is reported as
     * Failure(ApiError.ApiErrorNoConnection).
     */
    override fun resolveUriLink(uri: UriLink): Outcome<DeepLink, ApiError> {
        val result = uriLinkToDeepLinkMapper.map(uri)
        // A non-null DeepLink is wrapped as Success; the elvis branch handles only the null
        // result.
        return result?.let {
            Outcome.Success(it)
        } ?: Outcome.Failure(ApiError.ApiErrorNoConnection)
    }
}
