package com.obvador.app.platform.data.service

/**
 * Manages the user session
 *
 */
interface SessionManager {

    /**
     *  This method clears the stored data by the platform.
     *
     */
    fun clear()

    /**
     * Checks if a user is logged in
     *
     * @return true if a user is logged in, false otherwise
     */
    fun isLoggedIn(): Boolean
}
