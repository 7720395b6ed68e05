/*
 * Turns one variant into a domain size entry, reading its prices for the current country and
 * deriving a quantity from its stock data. Fields the variant does not carry (id, productId and
 * title) are set to 0 or left empty.
 */
package app.wishlist.network.mapper

import app.wishlist.model.WishlistItemSize
import app.wishlist.network.NetworkWishlistItemV2Stock
import app.wishlist.network.NetworkWishlistItemV2Variant
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.country.CurrentCountryConfigSource

/**
 * Maps [NetworkWishlistItemV2Variant] to [WishlistItemSize]
 */
internal class VariantToWishlistItemSizeMapper(
    private val getCurrentCountryConfig: CurrentCountryConfigSource
) : ObjectMapper<WishlistItemSize, NetworkWishlistItemV2Variant> {

    override fun map(origin: NetworkWishlistItemV2Variant): WishlistItemSize {

        val price = origin.prices?.get(getCurrentCountryConfig.getCurrentCountryConfig().countryIsoCode)
        val stock = origin.stock

        val isLowOnStock = stock?.lowOnStock ?: false
        val quantity = quantity(stock)
        // The size label comes from the form keyed "size", and the sku is the variant's own id.
        val size = origin.forms?.get("size")?.value ?: ""
        val sku = origin.id ?: ""
        val specialPrice = price?.now ?: 0F
        // The regular price is was when present, otherwise now; when the variant has no price for
        // the country, both prices are 0.
        val itemPrice = price?.was ?: price?.now ?: 0F

        return WishlistItemSize(
            id = 0,
            isLowOnStock = isLowOnStock,
            quantity = quantity,
            productId = 0,
            size = size,
            sku = sku,
            price = itemPrice,
            specialPrice = specialPrice,
            title = ""
        )
    }

    companion object {
        /**
         * Uses the given quantity unless it is missing or zero, otherwise derives it from the
         * availability flags.
         */
        private fun quantity(stock: NetworkWishlistItemV2Stock?): Int {
            val anyStock = 100
            val outOfStock = 0
            val lowOnStock = 1
            val stockQuantity = stock?.quantity

            return when {
                // Worked cases: quantity 5 gives 5; quantity 0 or null with available false gives
                // 0; available and low on stock gives 1; anything else, including a null stock,
                // gives 100.
                stockQuantity != null && stockQuantity != 0 -> stockQuantity
                stock?.available == false -> outOfStock
                stock?.available == true && stock.lowOnStock == true -> lowOnStock
                else -> anyStock
            }
        }
    }
}
