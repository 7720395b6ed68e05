/*
 * Turns a network filter value into a multi-selection filter item, filling a missing id or label
 * with an empty string and a missing item count with 0; custom data runs through the injected
 * mapper only when present, otherwise it stays null.
 */
package app.data.filter.mapper

import app.product.list.network.NetworkFilterValue
import app.productlist.model.FilterMultiSelectionItem
import com.obvador.app.platform.mapper.ObjectMapper

class DomainToNetworkFilterItemMapper(
    customDataMapper: ObjectMapper<Any?, Map<String, Any?>>
) : ObjectMapper<FilterMultiSelectionItem, NetworkFilterValue> {

    private val customDataMapper = customDataMapper

    override fun map(origin: NetworkFilterValue): FilterMultiSelectionItem {
        return FilterMultiSelectionItem(
            id = origin.id.orEmpty(),
            label = origin.label.orEmpty(),
            itemsCount = origin.numberOfItems ?: 0,
            customData = origin.customData?.let { customDataMapper.map(it) }
        )
    }
}
