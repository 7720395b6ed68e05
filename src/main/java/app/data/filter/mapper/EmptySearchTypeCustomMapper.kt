/*
 * Returns an empty map for every custom search type, so such a search adds no query parameters.
 */
package app.data.filter.mapper

import app.productlist.model.SearchType
import com.obvador.app.platform.mapper.ObjectMapper

class EmptySearchTypeCustomMapper : ObjectMapper<Map<String, String>, SearchType.Custom> {

    override fun map(origin: SearchType.Custom): Map<String, String> {
        return emptyMap()
    }
}
