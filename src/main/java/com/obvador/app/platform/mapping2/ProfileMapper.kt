/*
 * Contract for building a user from a user id and a stored profile.
 */
package com.obvador.app.platform.mapping2

import app.user.model.User
import com.obvador.app.platform.domain.account.config.Profile

interface ProfileMapper {

    fun createProfile(userId: String, profile: Profile): User
}
