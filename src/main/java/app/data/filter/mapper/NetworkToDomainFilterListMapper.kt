/*
 * Maps a nullable list of network filters to domain filters through the injected per-filter
 * mapper; a null list gives an empty list, and the kept filters stay in their order.
 */
package app.data.filter.mapper

import app.product.list.network.NetworkFilter
import app.productlist.model.Filter
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.ObjectMapper

class NetworkToDomainFilterListMapper(
    networkToDomainFilterMapper: ObjectMapper<Filter?, NetworkFilter>
) : ListTransformer<List<Filter>, List<NetworkFilter>?> {

    private val filterMapper = networkToDomainFilterMapper

    // Filters the mapper cannot map are left out
    override fun map(origin: List<NetworkFilter>?): List<Filter> {
        return origin?.mapNotNull { filterMapper.map(it) } ?: emptyList()
    }
}
