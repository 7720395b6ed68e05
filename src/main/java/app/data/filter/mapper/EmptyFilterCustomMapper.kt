/*
 * Maps every custom filter to an empty map, so custom filters add no request parameters.
 */
package app.data.filter.mapper

import app.productlist.model.Filter
import com.obvador.app.platform.mapper.ObjectMapper

class EmptyFilterCustomMapper : ObjectMapper<Map<String, String>, Filter.CustomFilter> {

    override fun map(origin: Filter.CustomFilter): Map<String, String> {
        return mapOf()
    }
}
