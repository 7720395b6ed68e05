/*
 * Maps a domain Profile back into a NetworkProfile for the network layer. The target object comes
 * from the injected ProfileProvider, and each listed field is overwritten from the Profile, with
 * cookies converted by the CookieMapper. Fields not assigned here keep whatever value the provided
 * object already had.
 */
package com.obvador.app.platform.mapping

import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import com.obvador.app.platform.domain.account.config.Profile
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.account.api.ProfileProvider
import javax.inject.Inject

class ProfileMapper @Inject constructor(
    private val networkProfileFactory: ProfileProvider,
    private val networkToDomainCookieMapper: CookieMapper
) : ObjectMapper<NetworkProfile, Profile> {

    override fun map(profile: Profile): NetworkProfile {
        val networkProfile = networkProfileFactory.profile

        networkProfile.firstName = profile.firstName
        networkProfile.lastName = profile.lastName
        networkProfile.email = profile.email
        networkProfile.username = profile.username
        networkProfile.phone = profile.phone
        networkProfile.encryptedPassword = profile.encryptedPassword
        networkProfile.accessToken = profile.accessToken
        networkProfile.refreshToken = profile.refreshToken
        networkProfile.loyaltyCardNumber = profile.loyaltyCardNumber
        networkProfile.isExpressCheckout = profile.isExpressCheckout
        // The names differ here: the network promotion flag takes the profile's newsletter sign-up
        // value.
        networkProfile.isPromotion = profile.isNewsletterSignUp
        networkProfile.storeId = profile.storeId
        networkProfile.employeeId = profile.employeeId
        networkProfile.isBagMerged = profile.isBagMerged
        networkProfile.isBagMergedMessage = profile.isBagMergedMessage
        // Cookies are the only field that goes through a converter; every other assignment copies
        // the value directly.
        networkProfile.cookies = networkToDomainCookieMapper.toNetworkCookies(profile.cookies)

        return networkProfile
    }
}
