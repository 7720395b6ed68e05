/*
 * Contract for synchronously getting the current Authentication.
 */
package com.obvador.app.platform.user.session

import com.obvador.app.platform.auth2.Authentication

interface AuthUserProvider {

    fun getAuthUser(): Authentication
}
