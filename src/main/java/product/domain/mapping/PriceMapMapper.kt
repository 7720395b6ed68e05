package product.domain.mapping

import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.model2.Price
import network.product.model.NetworkPrice

/**
 * List mapper for a price Map.
 *
 * Transforms a Map<String, NetworkPrice> into a map of [Price.FixedPrice]. The currency _key_ is used as a currency
 * code.
 */
class PriceMapMapper(
    private val networkToDomainProductDetailPriceMapper: PriceConverter
) : ListTransformer<Map<String, Price.FixedPrice>, Map<String, NetworkPrice>?> {

    /**
     * Null input gives an empty map. Each key is both the result key and the currency code.
     */
    override fun map(input: Map<String, NetworkPrice>?): Map<String, Price.FixedPrice> {
        // A HashMap, so entry order is not kept from the input.
        val prices = HashMap<String, Price.FixedPrice>()
        input?.entries?.map {
            prices[it.key] = networkToDomainProductDetailPriceMapper.convertPrice(it.key, it.value)
        }
        return prices
    }
}
