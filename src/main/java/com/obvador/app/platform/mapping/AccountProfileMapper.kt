/*
 * Builds a domain Profile from a NetworkProfile by copying its name, contact, token, loyalty and
 * flag fields one-to-one. The cookies go through the injected CookieMapper, and the whole network
 * object goes to the injected Transformer, which supplies the custom Serializable value.
 */
package com.obvador.app.platform.mapping

import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.Transformer
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import com.obvador.app.platform.domain.account.config.Profile
import java.io.Serializable
import javax.inject.Inject

/**
 * The Profile mapper class to map objects
 * from [NetworkProfile] to [Profile]
 */
internal class AccountProfileMapper @Inject constructor(
    private val customMapper: Transformer<Serializable, NetworkProfile>,
    private val networkToDomainCookieMapper: CookieMapper
) : ObjectMapper<Profile, NetworkProfile> {

    /**
     * Maps from [NetworkProfile] to [Profile]
     * @param networkProfile the user profile [NetworkProfile]
     */
    override fun map(networkProfile: NetworkProfile): Profile {
        // Profile.create takes positional arguments, so this order must match its parameter list;
        // swapping same-typed neighbours such as firstName and lastName, or accessToken and
        // refreshToken, would still compile but mix the values.
        return Profile.create(
            networkProfile.firstName,
            networkProfile.lastName,
            networkProfile.email,
            networkProfile.username,
            networkProfile.phone,
            networkProfile.encryptedPassword,
            networkProfile.accessToken,
            networkProfile.refreshToken,
            networkProfile.loyaltyCardNumber,
            networkProfile.isExpressCheckout,
            networkProfile.isPromotion,
            networkProfile.storeId,
            networkProfile.employeeId,
            networkProfile.isBagMerged,
            networkProfile.isBagMergedMessage,
            networkToDomainCookieMapper.toDomainCookies(networkProfile.cookies),
            customMapper.map(networkProfile)
        )
    }
}
