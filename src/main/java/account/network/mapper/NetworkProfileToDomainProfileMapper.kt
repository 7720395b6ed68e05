/*
 * Converts a possibly null network profile into a domain profile and never returns null: missing
 * names and email become empty strings, the newsletter flag defaults to false, and custom data is
 * mapped only when present.
 */
package account.network.mapper

import app.account.navigation.Profile
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile

class NetworkProfileToDomainProfileMapper(
    private val customDataMapper: ObjectMapper<Any?, Map<String, Any?>>
) : ObjectMapper<Profile, NetworkProfile?> {
    override fun map(profile: NetworkProfile?): Profile {
        return Profile(
            profile?.firstName.orEmpty(),
            profile?.lastName.orEmpty(),
            profile?.email.orEmpty(),
            profile?.isNewsletterEnabled ?: false,
            profile?.customData?.let { customDataMapper.map(it) }
        )
    }
}
