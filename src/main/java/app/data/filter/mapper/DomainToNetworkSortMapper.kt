/*
 * Turns a sort variant into request parameters. Custom variants go to the injected mapper, and
 * each of the five known variants puts one sort entry into a fresh map.
 */
package app.data.filter.mapper

import app.productlist.model.VariantType
import com.obvador.app.platform.mapper.ObjectMapper

class DomainToNetworkSortMapper(
    domainToNetworkSortCustomMapper: ObjectMapper<Map<String, String>, VariantType.Custom>
) : ObjectMapper<Map<String, String>, VariantType> {

    private val customMapper = domainToNetworkSortCustomMapper

    override fun map(origin: VariantType): Map<String, String> {
        return when (origin) {
            is VariantType.Custom -> customMapper.map(origin)
            else -> {
                HashMap<String, String>().apply {
                    // Variants are compared by equality, so any other non-custom variant matches
                    // no branch and gives an empty map, and no sort parameter is sent.
                    when {
                        origin == VariantType.Featured -> put(SORT_PARAM, SORT_DEFAULT)
                        origin == VariantType.MostRecent -> put(SORT_PARAM, SORT_NEWEST)
                        origin == VariantType.PriceLowToHigh -> put(SORT_PARAM, SORT_PRICE_ASCENDING)
                        // Descending price uses the ascending value with a :desc suffix.
                        origin == VariantType.PriceHighToLow -> put(SORT_PARAM, SORT_PRICE_DESCENDING)
                        origin == VariantType.Rating -> put(SORT_PARAM, SORT_RATING)
                    }
                }
            }
        }
    }

    private companion object {
        const val SORT_PARAM = "sort"
        const val SORT_DEFAULT = "sortIndex"
        const val SORT_NEWEST = "releaseDate"
        const val SORT_PRICE_ASCENDING = "price"
        const val SORT_PRICE_DESCENDING = "price:desc"
        const val SORT_RATING = "rating"
    }
}
