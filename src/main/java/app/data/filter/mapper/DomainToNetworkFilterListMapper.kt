/*
 * Flattens a list of domain filters into one map of request parameters. map walks the filters in
 * order and sends each to a helper by its kind, and all helpers write into the same HashMap, so a
 * later filter with the same key overwrites an earlier one. Custom filters go to the injected
 * mapper, and its whole result is merged in.
 */
package app.data.filter.mapper

import app.productlist.model.Filter
import com.obvador.app.platform.mapper.ObjectMapper

class DomainToNetworkFilterListMapper(
    domainToNetworkFilterCustomMapper: ObjectMapper<Map<String, String>, Filter.CustomFilter>
) : ObjectMapper<Map<String, String>, List<Filter>> {

    private val customMapper = domainToNetworkFilterCustomMapper

    // Joins the item ids with commas; a filter without items adds no parameter
    private fun addMultiSelectionFilter(map: HashMap<String, String>, filter: Filter.MultiSelectionFilter) {
        filter.items.map { it.id }
            .reduceOrNull { joined, id -> "$joined,$id" }
            ?.let { map[filter.id] = it }
    }

    private fun addPriceFilter(map: HashMap<String, String>, filter: Filter.PriceFilter) {
        // toInt truncates toward zero, so a range of 9.99..49.5 is sent as minPrice 9 and maxPrice
        // 49.
        map[MIN_PRICE_PARAM] = filter.values.start.toInt().toString()
        map[MAX_PRICE_PARAM] = filter.values.endInclusive.toInt().toString()
    }

    private fun addToggleFilter(map: HashMap<String, String>, filter: Filter.ToggleFilter) {
        if (filter.enabled) {
            map[filter.id] = filter.positiveId
        } else {
            map[filter.id] = filter.negativeId
        }
    }

    override fun map(origin: List<Filter>): Map<String, String> {
        val map = HashMap<String, String>()
        origin.forEach { filter ->
            when (filter) {
                is Filter.PriceFilter -> addPriceFilter(map, filter)
                is Filter.ToggleFilter -> addToggleFilter(map, filter)
                is Filter.MultiSelectionFilter -> addMultiSelectionFilter(map, filter)
                is Filter.CustomFilter -> map.putAll(customMapper.map(filter))
            }
        }
        return map
    }

    private companion object {
        const val MIN_PRICE_PARAM = "minPrice"
        const val MAX_PRICE_PARAM = "maxPrice"
    }
}
