/*
 * An ObjectMapper that returns every string exactly as it receives it.
 */
package app.productdetail.mapper

import com.obvador.app.platform.mapper.ObjectMapper

class StringIdentityMapper : ObjectMapper<String, String> {
  override fun map(origin: String): String = origin
}
