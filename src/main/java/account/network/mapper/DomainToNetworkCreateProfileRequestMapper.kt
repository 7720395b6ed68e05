/*
 * Assembles a network create-profile request from domain credentials and a profile by handing each
 * part to an injected mapper: one for credentials, one for the profile and one for custom data. It
 * holds no state of its own, so each call depends only on its arguments and the three mappers.
 */
package account.network.mapper

import app.account.navigation.Credentials
import app.account.navigation.Profile
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCreateProfileRequest
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCredentials
import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile

class DomainToNetworkCreateProfileRequestMapper(
    private val domainToNetworkCredentialsMapper: ObjectMapper<NetworkCredentials, Credentials>,
    private val domainToNetworkProfileMapper: ObjectMapper<NetworkProfile, Profile>,
    private val customDataMapper: ObjectMapper<Map<String, Any>, Any>
) : CreateProfileRequestMapper {
    override fun createProfileRequest(credentials: Credentials, profile: Profile): NetworkCreateProfileRequest {
        // The third argument passes the credentials, not the profile, to the custom data mapper,
        // so the request-level custom data is derived from the credentials.
        return NetworkCreateProfileRequest(
            domainToNetworkCredentialsMapper.map(credentials),
            domainToNetworkProfileMapper.map(profile),
            customDataMapper.map(credentials)
        )
    }
}
