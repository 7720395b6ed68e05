/*
 * Contract with a single logout entry point, implemented by LogoutCleaner.
 */
package com.obvador.app.platform.logout

interface LogoutHandler {

    fun logout()
}
