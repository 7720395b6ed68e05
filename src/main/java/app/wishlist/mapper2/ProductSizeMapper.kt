/*
 * Converts one wishlist size entry into a platform ProductSize, copying each field across one to
 * one.
 */
package app.wishlist.mapper2

import app.wishlist.model.WishlistItemSize
import com.obvador.app.platform.data.measure.ProductPrice
import com.obvador.app.platform.data.measure.ProductSize
import com.obvador.app.platform.mapper.ObjectMapper

internal class ProductSizeMapper : ObjectMapper<ProductSize, WishlistItemSize> {

    /**
     * Price and special price are written twice, as flat fields and again inside a new
     * ProductPrice, so both forms always hold the same values.
     */
    override fun map(origin: WishlistItemSize) = ProductSize(
        id = origin.id,
        size = origin.size,
        sku = origin.sku,
        quantity = origin.quantity,
        price = origin.price,
        specialPrice = origin.specialPrice,
        productPrice = ProductPrice(
            price = origin.price,
            specialPrice = origin.specialPrice
        )
    )

}
