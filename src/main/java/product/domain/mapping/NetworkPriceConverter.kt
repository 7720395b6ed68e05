/*
 * Builds a fixed domain price from a network price: special when a previous price is present,
 * regular otherwise.
 */
package product.domain.mapping

import com.obvador.app.platform.model2.Price
import network.product.model.NetworkPrice

/**
 * Implementation for [PriceConverter] using a [NetworkPrice].
 */
class NetworkPriceConverter : PriceConverter {

    override fun convertPrice(currencyCode: String, networkPrice: NetworkPrice): Price.FixedPrice {
        return if (networkPrice.was == null) {
            // A missing current price becomes 0f, the same as in the special branch.
            Price.FixedPrice.Regular(networkPrice.now ?: 0f)
        } else {
            Price.FixedPrice.Special(networkPrice.now ?: 0f, networkPrice.was)
        }
    }
}
