/*
 * Builds a new header map on each call. The app id and app identifier headers are always set. Each
 * optional argument adds its header only when it is non-null, so a call with only the two ids
 * returns a map of two entries.
 */
package com.obvador.app.platform.headers

import com.obvador.app.platform.mapper.ObjectMapper
import app.user.model.User

class HeaderFactoryImpl(private val authorizationHeaderMapper: ObjectMapper<String?, User>) : HeaderFactory {

    override fun createHeaders(appId: String,
                               appIdentifier: String,
                               os_version: String?,
                               userId: String?,
                               user: User?,
                               currencyCode: String?,
                               acceptVersion: String?): Map<String, String> {

        val headerMap = hashMapOf<String, String>()
        headerMap["Poq-App-Id"] = appId
        headerMap["Poq-App-Identifier"] = appIdentifier
        userId?.let { headerMap["Poq-User-Id"] = it }
        os_version?.let { headerMap["Version-Code"] = it }
        // Authorization is added only when a user is given and the mapper returns non-null. With
        // AuthorizationHeaderMapper as the mapper, a GuestId user maps to null, so the header is
        // left out.
        user?.let {
            authorizationHeaderMapper.map(it)?.let {
                headerMap["Authorization"] = it
            }
        }
        currencyCode?.let { headerMap["Currency-Code"] = it }
        // The same currency code is sent a second time under another header name.
        currencyCode?.let { headerMap["Poq-Currency-Identifier"] = it }
        acceptVersion?.let { headerMap["Accept-Version"] = it }

        return headerMap
    }
}
