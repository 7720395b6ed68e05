package product.domain.mapping

import com.obvador.app.platform.model2.Price
import network.product.model.NetworkPrice

/**
 * Interface for classes that construct a [Price.FixedPrice] converting a [NetworkPrice] and a currency code.
 */
interface PriceConverter {

    /**
     * Always yields a fixed price. The currency code comes from the caller.
     */
    fun convertPrice(currencyCode: String, networkPrice: NetworkPrice): Price.FixedPrice
}
