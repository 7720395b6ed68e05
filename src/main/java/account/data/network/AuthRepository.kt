/*
 * Turns domain requests for authentication operations into remote calls and maps the network
 * replies back into domain outcomes. Each method builds headers from the country config, adding
 * the user id and the user only where that call passes them. Where a request body is needed, the
 * method first maps its domain input to a network model. Most replies then pass through one of the
 * injected mappers. The repository holds no state of its own; it only wires the data source, the
 * header factory and the mappers together.
 */
package account.data.network

import app.account.network.remote.AccountRemoteDataSource
import account.network.mapper.AuthenticatedResultMapper
import account.network.mapper.AuthenticationResultMapper
import account.network.mapper.CreateProfileRequestMapper
import app.account.navigation.Credentials
import app.account.navigation.OperationError
import app.account.navigation.Profile
import account.repository.AccountRepository
import app.cookies.model.Cookie
import app.error.ApiError
import app.error.Outcome
import app.user.model.AuthTokens
import app.user.model.User
import com.obvador.app.platform.data.network.api.models.NetworkCookie
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.model2.CountryConfig
import com.obvador.app.platform.auth2.Authentication
import com.obvador.app.platform.headers.HeaderFactory
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCredentials
import com.obvador.platform.component.account.data.datasource.network.model.NetworkMigrateUser
import com.obvador.platform.component.account.data.datasource.network.model.NetworkRefreshTokenRequest
import io.reactivex.Single

/**
 * Token results from migration, refresh and guest token creation share one authenticated result
 * mapper. Register and login share another mapper, which is also given the credentials.
 */
class AuthRepository(
    private val accountApiService: AccountRemoteDataSource,
    private val authenticationHeadersFactory: HeaderFactory,
    private val domainToNetworkCreateProfileRequest: CreateProfileRequestMapper,
    private val networkToDomainAuthenticationPoqResultMapper: AuthenticationResultMapper,
    private val domainToNetworkCredentialsMapper: ObjectMapper<NetworkCredentials, Credentials>,
    private val domainToNetworkRefreshTokenRequestMapper: ObjectMapper<NetworkRefreshTokenRequest, AuthTokens>,
    private val networkToDomainRefreshTokenPoqResultMapper: AuthenticatedResultMapper,
    private val domainToNetworkMigrateUserMapper: ObjectMapper<NetworkMigrateUser,
        User.Registered.RegisteredCredentials>,
    private val networkToDomainCookieListPoqResultMapper: ObjectMapper<Outcome<List<Cookie>, ApiError>, Outcome<List<NetworkCookie>, ApiError>>
) : AccountRepository {

    override fun migrateUser(
        countryConfig: CountryConfig,
        user: User.Registered.RegisteredCredentials
    ): Single<Outcome<User.Registered.RegisteredToken, ApiError>> {
        // Both the credentials user and its id go into the headers. The body is the mapped
        // migration request. The reply is mapped together with that same user to produce a token
        // user.
        return accountApiService.migrateCredentialsToTokenUser(
            headersMap = authenticationHeadersFactory.createHeaders(
                appId = countryConfig.appId.toString(),
                appIdentifier = countryConfig.appIdentifier,
                userId = user.poqUserId,
                user = user
            ),
            networkMigrateUser = domainToNetworkMigrateUserMapper.map(user)
        ).map {
            networkToDomainRefreshTokenPoqResultMapper.mapAuthenticatedResult(
                it,
                user
            )
        }
    }

    /**
     * The bound T : User, T : AuthTokens lets one method refresh a guest or a registered token
     * user and hand back the same concrete type. The headers carry only app id and identifier. The
     * user reaches the backend only through the refresh request built from its tokens.
     */
    override fun <T> refreshToken(
        countryConfig: CountryConfig,
        user: T
    ): Single<Outcome<T, ApiError>> where T : User, T : AuthTokens {
        return accountApiService.refreshToken(
            headersMap = authenticationHeadersFactory.createHeaders(
                appId = countryConfig.appId.toString(),
                appIdentifier = countryConfig.appIdentifier
            ),
            networkRefreshTokenRequest = domainToNetworkRefreshTokenRequestMapper.map(user)
        ).map { networkToDomainRefreshTokenPoqResultMapper.mapAuthenticatedResult(it, user) }
    }

    override fun register(
        authentication: Authentication,
        credentials: Credentials,
        profile: Profile
    ): Single<Outcome<User, ApiError>> {
        // The headers carry the current user's id but not the user itself. The reply is mapped
        // with the user as it was at call time plus the submitted credentials.
        return accountApiService.register(
            headersMap = authenticationHeadersFactory.createHeaders(
                appId = authentication.countryConfig.appId.toString(),
                appIdentifier = authentication.countryConfig.appIdentifier,
                userId = authentication.user.poqUserId
            ),
            networkCreateProfileRequest = domainToNetworkCreateProfileRequest.createProfileRequest(
                credentials, profile
            )
        ).map { networkToDomainAuthenticationPoqResultMapper.mapAuthenticatedResult(it, authentication.user, credentials) }
    }

    override fun createGuestToken(
        countryConfig: CountryConfig,
        user: User.Guest.GuestId
    ): Single<Outcome<User.Guest.GuestToken, ApiError>> {
        // No user data is sent at all. The given guest id is used only by the mapper to build the
        // guest token result.
        return accountApiService.createGuestToken(
            headersMap = authenticationHeadersFactory.createHeaders(
                appId = countryConfig.appId.toString(),
                appIdentifier = countryConfig.appIdentifier
            )
        ).map { networkToDomainRefreshTokenPoqResultMapper.mapAuthenticatedResult(it, user) }
    }

    override fun logout(authentication: Authentication): Single<Outcome<Unit, ApiError>> {
        // The remote outcome is returned as it is, with no mapping step.
        return accountApiService.logout(
            headersMap = authenticationHeadersFactory.createHeaders(
                appId = authentication.countryConfig.appId.toString(),
                appIdentifier = authentication.countryConfig.appIdentifier,
                userId = authentication.user.poqUserId,
                user = authentication.user
            )
        )
    }

    override fun getCookies(authentication: Authentication): Single<Outcome<List<Cookie>, ApiError>> {
        // The whole network cookie list outcome, success or failure, is handed to the mapper to
        // become domain cookies.
        return accountApiService.getCookies(
            headersMap = authenticationHeadersFactory.createHeaders(
                appId = authentication.countryConfig.appId.toString(),
                appIdentifier = authentication.countryConfig.appIdentifier,
                userId = authentication.user.poqUserId,
                user = authentication.user
            )
        ).map(networkToDomainCookieListPoqResultMapper::map)
    }

    override fun login(
        authentication: Authentication, credentials: Credentials
    ): Single<Outcome<User, OperationError>> {
        // This is the only method here whose error type is OperationError instead of ApiError.
        // Apart from that, it builds its headers and maps its reply the same way as register.
        return accountApiService.login(
            headersMap = authenticationHeadersFactory.createHeaders(
                appId = authentication.countryConfig.appId.toString(),
                appIdentifier = authentication.countryConfig.appIdentifier,
                userId = authentication.user.poqUserId
            ),
            networkCredentials = domainToNetworkCredentialsMapper.map(credentials)
        ).map { networkToDomainAuthenticationPoqResultMapper.mapAuthenticatedResult(it, authentication.user, credentials) }
    }
}
