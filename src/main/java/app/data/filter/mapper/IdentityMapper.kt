/*
 * Returns each input string unchanged, satisfying ObjectMapper for plain strings.
 */
package app.data.filter.mapper

import com.obvador.app.platform.mapper.ObjectMapper

class IdentityMapper: ObjectMapper<String, String> {
    override fun map(origin: String) = origin
}
