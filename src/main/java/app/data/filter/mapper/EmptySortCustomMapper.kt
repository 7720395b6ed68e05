package app.data.filter.mapper

import app.productlist.model.SortType
import com.obvador.app.platform.mapper.ObjectMapper

class EmptySortCustomMapper : ObjectMapper<Map<String, String>, SortType.Custom> {

    /**
     * Every custom sort maps to a new, empty parameter map.
     */
    override fun map(origin: SortType.Custom): Map<String, String> {
        return HashMap()
    }
}
