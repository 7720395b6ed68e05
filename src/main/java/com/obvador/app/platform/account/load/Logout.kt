/*
 * Single-method contract for ending the user's session, with no result returned.
 */
package com.obvador.app.platform.account.load

interface Logout {
    fun logout()
}
