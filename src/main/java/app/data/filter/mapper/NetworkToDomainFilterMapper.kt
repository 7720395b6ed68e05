/*
 * Builds one domain filter from a network filter, choosing its kind by display type. map trims and
 * lowercases the display type, then picks the price, list or toggle builder; any other value, null
 * included, goes to the injected custom mapper, which may return null to drop the filter. Each
 * builder fills a missing id or label with an empty string and runs custom data, when present,
 * through the mapper for its own kind.
 */
package app.data.filter.mapper

import app.product.list.network.NetworkFilter
import app.product.list.network.NetworkFilterValue
import app.productlist.model.Filter
import app.productlist.model.FilterMultiSelectionItem
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.ObjectMapper
import java.util.Locale

class NetworkToDomainFilterMapper(
    networkToDomainFilterMultiSelectionItemListMapper: ListTransformer<List<FilterMultiSelectionItem>, List<NetworkFilterValue>?>,
    networkToDomainFilterCustomMapper: ObjectMapper<Filter.CustomFilter?, NetworkFilter>,
    customDataFilterPriceMapper: ObjectMapper<Any?, Map<String, Any?>>,
    customDataFilterToggleMapper: ObjectMapper<Any?, Map<String, Any?>>,
    customDataFilterMultiSelectionMapper: ObjectMapper<Any?, Map<String, Any?>>
) : ObjectMapper<Filter?, NetworkFilter> {

    private val multiSelectionItemListMapper = networkToDomainFilterMultiSelectionItemListMapper
    private val customMapper = networkToDomainFilterCustomMapper
    private val priceMapper = customDataFilterPriceMapper
    private val toggleMapper = customDataFilterToggleMapper
    private val multiSelectionMapper = customDataFilterMultiSelectionMapper

    private fun toListFilter(origin: NetworkFilter): Filter.MultiSelectionFilter {
        // The item list mapper receives null when the list or its values are missing.
        return Filter.MultiSelectionFilter(
            id = origin.id.orEmpty(),
            label = origin.label.orEmpty(),
            items = multiSelectionItemListMapper.map(origin.list?.values),
            customData = origin.customData?.let { multiSelectionMapper.map(it) }
        )
    }

    // Missing bounds default to 0
    private fun toPriceFilter(origin: NetworkFilter): Filter.PriceFilter {
        // A response with min 10 and no max gives 10.0..0.0, which is an empty range; the order of
        // the bounds is not checked.
        val priceRange = (origin.price?.min ?: 0).toFloat()..(origin.price?.max ?: 0).toFloat()
        return Filter.PriceFilter(
            id = origin.id.orEmpty(),
            label = origin.label.orEmpty(),
            values = priceRange,
            customData = origin.customData?.let { priceMapper.map(it) }
        )
    }

    private fun toToggleFilter(origin: NetworkFilter): Filter.ToggleFilter {
        // Toggles always start disabled, whatever the response holds, and a missing positive or
        // negative id becomes an empty string.
        return Filter.ToggleFilter(
            id = origin.id.orEmpty(),
            label = origin.label.orEmpty(),
            positiveId = origin.toggle?.positive.orEmpty(),
            negativeId = origin.toggle?.negative.orEmpty(),
            enabled = false,
            customData = origin.customData?.let { toggleMapper.map(it) }
        )
    }

    override fun map(origin: NetworkFilter): Filter? {
        // Locale.ROOT keeps the match independent of device language, so " Price " and "PRICE"
        // both select the price builder.
        return when (origin.displayType?.trim()?.lowercase(Locale.ROOT)) {
            PRICE_DISPLAY_TYPE -> toPriceFilter(origin)
            LIST_DISPLAY_TYPE -> toListFilter(origin)
            TOGGLE_DISPLAY_TYPE -> toToggleFilter(origin)
            else -> customMapper.map(origin)
        }
    }

    private companion object {
        const val PRICE_DISPLAY_TYPE = "price"
        const val LIST_DISPLAY_TYPE = "list"
        const val TOGGLE_DISPLAY_TYPE = "toggle"
    }
}
