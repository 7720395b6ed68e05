/*
 * Turns a list of network cookies into domain cookies, keeping order and dropping any entry the
 * single-cookie mapper returns null for. For example, three inputs whose middle one maps to null
 * give two cookies; an empty input gives an empty list.
 */
package app.cookies.mapping

import app.cookies.model.Cookie
import com.obvador.app.platform.data.network.api.models.NetworkCookie
import com.obvador.app.platform.mapper.ObjectMapper

internal class CookieListMapper(private val networkToDomainCookieMapper: ObjectMapper<Cookie?, NetworkCookie>) :
    ObjectMapper<List<Cookie>, List<NetworkCookie>> {

    override fun map(origin: List<NetworkCookie>): List<Cookie> =
        mutableListOf<Cookie>().apply {
            origin.forEach { element ->
                networkToDomainCookieMapper.map(element)?.let {
                    add(it)
                }
            }
        }
}
