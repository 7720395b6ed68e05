/*
 * Turns a stored profile into a registered user, choosing the user variant by whether the profile
 * has an access token.
 */
package com.obvador.app.platform.mapping2

import com.obvador.app.platform.domain.account.config.Profile
import app.user.model.User
import javax.inject.Inject

class DefaultProfileMapper @Inject constructor() : ProfileMapper {
    override fun createProfile(userId: String, profile: Profile) =
            when (profile.accessToken.isEmpty()) {
                true -> User.Registered.RegisteredCredentials(userId,
                        profile.username,
                        profile.encryptedPassword)

                else -> User.Registered.RegisteredToken(userId,
                        profile.username,
                        profile.accessToken,
                        profile.refreshToken)
            }
}
