/*
 * Flattens a nullable list of network headers into a name-to-value map, and returns null only when
 * the list itself is null.
 */
package app.zenvovo.data.mapper

import app.network.checkout.models.NetworkHeader
import com.obvador.app.platform.mapper.ObjectMapper

class KeyValueListToMapMapper : ObjectMapper<Map<String, String>?, List<NetworkHeader>?> {

    override fun map(origin: List<NetworkHeader>?): Map<String, String>? {
        return origin?.let { it ->
            val map: HashMap<String, String> = HashMap()
            for (value in it) {
                val key = value.name
                val itemValue = value.value
                // Entries missing a name or a value are skipped, and a repeated name keeps the
                // last value seen.
                if (key != null && itemValue != null) {
                    map[key] = itemValue
                }
            }
            return map
        }
    }
}
