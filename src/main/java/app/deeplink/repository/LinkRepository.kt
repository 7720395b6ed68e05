package app.deeplink.repository

import app.deeplink.model.DeepLink
import app.deeplink.model.UriLink
import app.deeplink.model.WebUrl
import app.error.ApiError
import app.error.Outcome
import com.obvador.app.platform.model2.CountryConfig
import io.reactivex.Single

/**
 * Turns web urls into uri links through the links api, and uri links into deep links.
 */
interface LinkRepository {

    fun resolveWebUrl(countryConfig: CountryConfig, webUrl: WebUrl): Single<Outcome<UriLink, ApiError>>

    fun resolveUriLink(uri: UriLink): Outcome<DeepLink, ApiError>
}
