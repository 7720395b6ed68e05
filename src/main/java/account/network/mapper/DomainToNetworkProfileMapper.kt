/*
 * Converts a domain profile to its network form field by field, passing custom data through the
 * injected mapper only when it is present, so null custom data stays null.
 */
package account.network.mapper

import app.account.navigation.Profile
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile

class DomainToNetworkProfileMapper(
    private val customDataMapper: ObjectMapper<Map<String, Any>, Any>
) : ObjectMapper<NetworkProfile, Profile> {
    override fun map(origin: Profile): NetworkProfile {
        return NetworkProfile(
            origin.firstName,
            origin.lastName,
            origin.email,
            origin.isNewsletterEnabled,
            origin.customData?.let { customDataMapper.map(it) }
        )
    }
}
