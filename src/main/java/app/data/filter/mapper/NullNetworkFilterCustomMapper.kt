/*
 * Returns null for every network filter, so when it serves as the custom mapper, filters of
 * unknown display type produce no filter.
 */
package app.data.filter.mapper

import app.product.list.network.NetworkFilter
import app.productlist.model.Filter
import com.obvador.app.platform.mapper.ObjectMapper

class NullNetworkFilterCustomMapper : ObjectMapper<Filter.CustomFilter?, NetworkFilter> {

    override fun map(origin: NetworkFilter): Filter.CustomFilter? {
        return null
    }
}
