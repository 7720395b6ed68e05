/*
 * Turns a User into the value of an Authorization header. Users of either token kind give "Bearer
 * " plus their access token, registered credentials give a Basic value, and a User.Guest.GuestId
 * gives null, so no header is sent.
 */
package com.obvador.app.platform.headers

import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.resources.StringLocalizer
import app.user.model.User
import javax.inject.Inject

class AuthorizationHeaderMapper @Inject constructor(private val encoder: StringLocalizer)
    : ObjectMapper<String?, User> {

    override fun map(origin: User): String? {

        return when (origin) {
            is User.Guest.GuestId -> null

            is User.Guest.GuestToken ->  "Bearer ${origin.accessToken}"

            is User.Registered.RegisteredCredentials -> buildBasicAuth(origin)

            is User.Registered.RegisteredToken -> "Bearer ${origin.accessToken}"
        }
    }


    private fun buildBasicAuth(credentials: User.Registered.RegisteredCredentials): String {
        // Joins the username and encryptedPassword with a colon, so "u" and "p" give "u:p". That
        // string goes through the injected localize call before the Basic prefix is added.
        return "Basic ${encoder.localize("${credentials.username}:${credentials.encryptedPassword}")}"
    }



}
