/*
 * Reads and writes the user's profile through the remote profile source. Both calls share one
 * header builder that sends app id, app identifier, user id and user, so a read and a save carry
 * the same identity. Domain and network profile models are converted by the two injected mappers,
 * one for each direction.
 */
package account.data.network

import app.account.network.remote.ProfileRemoteDataSource
import app.account.navigation.Profile
import d.e.f.e.a.c.repository.ProfileDataSource
import app.error.ApiError
import app.error.Outcome
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.auth2.Authentication
import com.obvador.app.platform.headers.HeaderFactory
import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile
import io.reactivex.Single

class ProfileRepository(
    private val profileApiService: ProfileRemoteDataSource,
    private val authenticationHeadersFactory: HeaderFactory,
    private val networkToDomainProfilePoqResultMapper: ObjectMapper<Outcome<Profile, ApiError>, Outcome<NetworkProfile, ApiError>>,
    private val domainToNetworkProfileMapper: ObjectMapper<NetworkProfile, Profile>
) : ProfileDataSource {

    private fun buildHeaders(
        authentication: Authentication
    ) = authenticationHeadersFactory.createHeaders(
        appId = authentication.countryConfig.appId.toString(),
        appIdentifier = authentication.countryConfig.appIdentifier,
        userId = authentication.user.poqUserId,
        user = authentication.user
    )

    override fun fetchProfile(authentication: Authentication): Single<Outcome<Profile, ApiError>> {
        // The whole network outcome, success or failure, goes to the mapper to become a domain
        // profile outcome.
        return profileApiService.getProfile(buildHeaders(authentication))
            .map(networkToDomainProfilePoqResultMapper::map)
    }

    override fun saveProfile(
        authentication: Authentication,
        profile: Profile
    ): Single<Outcome<Unit, ApiError>> {
        // The domain profile is mapped to its network form before sending. The reply is returned
        // without mapping, so a success carries only Unit.
        return profileApiService.updateProfile(
            buildHeaders(authentication),
            domainToNetworkProfileMapper.map(profile)
        )
    }
}
