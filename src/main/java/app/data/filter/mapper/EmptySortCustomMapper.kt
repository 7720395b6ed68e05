/*
 * Gives a new empty map for each custom sort variant, so no sort parameter is sent.
 */
package app.data.filter.mapper

import app.productlist.model.VariantType
import com.obvador.app.platform.mapper.ObjectMapper

class EmptySortCustomMapper : ObjectMapper<Map<String, String>, VariantType.Custom> {

    override fun map(origin: VariantType.Custom): Map<String, String> {
        return HashMap()
    }
}
