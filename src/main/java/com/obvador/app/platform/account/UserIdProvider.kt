package com.obvador.app.platform.account

import app.user.usecase.GetCurrentUser
import javax.inject.Inject

class UserIdProvider @Inject constructor(private val getUser: GetCurrentUser) : UserIdSource {

    /**
     * The current user's poqUserId serves as the user ID.
     */
    override fun getUserId(): String = getUser.get().poqUserId
}
