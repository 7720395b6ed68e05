/*
 * Converts one network cookie into a domain cookie, carrying over only its raw value.
 */
package app.cookies.mapping

import app.cookies.model.Cookie
import com.obvador.app.platform.data.network.api.models.NetworkCookie
import com.obvador.app.platform.mapper.ObjectMapper

internal class NetworkToDomainCookieMapper : ObjectMapper<Cookie?, NetworkCookie> {

    override fun map(origin: NetworkCookie): Cookie? {
        val rawValue = origin.rawValue
        // A missing raw value yields null, which list mapping then drops.
        return if (rawValue != null) {
            Cookie(rawValue = rawValue)
        } else {
            null
        }
    }
}
