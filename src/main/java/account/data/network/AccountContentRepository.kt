/*
 * Fetches the app's account content from the remote source, narrows it with the injected filter
 * for the current user, then maps the result into navigation items. Headers and the request value
 * both come from the authentication's country config. No state is kept between calls.
 */
package account.data.network

import app.account.network.remote.AccountContentRemoteDataSource
import app.account.navigation.NavigationItem
import d.e.f.e.a.c.repository.ItemsRepository
import app.error.ApiError
import app.error.Outcome
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.auth2.Authentication
import com.obvador.app.platform.headers.HeaderFactory
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContentWrapper
import io.reactivex.Single

class AccountContentRepository(
    private val accountContentApiService: AccountContentRemoteDataSource,
    private val networkToDomainAccountContentListPoqResultMapper: ObjectMapper<Outcome<List<NavigationItem>, ApiError>, Outcome<NetworkAccountContentWrapper, ApiError>>,
    private val authenticationHeadersFactory: HeaderFactory,
    private val accountContentFilter: AccountContentFilter
) : ItemsRepository {

    /**
     * Unlike the profile and most auth calls, these headers carry the user but no user id.
     */
    private fun buildHeaders(
        authentication: Authentication
    ) = authenticationHeadersFactory.createHeaders(
        appId = authentication.countryConfig.appId.toString(),
        appIdentifier = authentication.countryConfig.appIdentifier,
        user = authentication.user
    )

    override fun fetchItems(authentication: Authentication): Single<Outcome<List<NavigationItem>, ApiError>> {
        // The filter runs before the mapper, so the mapper only sees entries this user may see.
        // The app id goes into the headers as text and is also passed as the request value.
        return accountContentApiService.getAccountContent(
            headersMap = buildHeaders(authentication),
            value = authentication.countryConfig.appId
        ).map { accountContentFilter.filter(it, authentication.user) }
            .map(networkToDomainAccountContentListPoqResultMapper::map)
    }
}
