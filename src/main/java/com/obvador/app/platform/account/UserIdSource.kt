package com.obvador.app.platform.account

/**
 * UserIdProvider implements this using the current user's email.
 */
interface UserIdSource {

    /**
     * Gets the ID of the current user.
     *
     * @return
     * The ID of the current user.
     */
    fun getUserId(): String
}
