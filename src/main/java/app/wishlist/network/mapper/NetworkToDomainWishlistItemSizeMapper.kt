/*
 * Copies a network size into the domain size. Each null number becomes 0, each null flag false and
 * each null text an empty string, so every field of the result gets a value.
 */
package app.wishlist.network.mapper

import app.wishlist.model.WishlistItemSize
import app.wishlist.network.NetworkWishlistItemSize
import com.obvador.app.platform.mapper.ObjectMapper

/**
 * Maps from [NetworkWishlistItemSize] to [WishlistItemSize]
 */
class NetworkToDomainWishlistItemSizeMapper : ObjectMapper<WishlistItemSize, NetworkWishlistItemSize> {
    override fun map(origin: NetworkWishlistItemSize): WishlistItemSize {
        return WishlistItemSize(
            id = origin.id ?: 0,
            isLowOnStock = origin.isLowOnStock ?: false,
            quantity = origin.quantity ?: 0,
            productId = origin.productId ?: 0,
            size = origin.size ?: "",
            sku = origin.sku ?: "",
            price = origin.price ?: 0f,
            specialPrice = origin.specialPrice ?: 0f,
            title = origin.title ?: ""
        )
    }
}
