package com.obvador.app.platform.dataaccess.storage

import com.obvador.app.platform.domain.account.config.Profile

/**
 * Interface that can be used to encapsulate the storing and retrieving of a session
 */
interface SessionStorage {

    /**
     * Returns the application token access
     */
    fun getToken(): String

    /** Stores the User Profile */
    fun setProfile(profile: Profile)

    /** Clears the credentials */
    fun clear(): Unit
}
