/*
 * Wraps one product size into a cart whose item list is built from that size's fields.
 */
package com.obvador.app.platform.mapping2

import com.obvador.app.platform.data.cart.CartItem
import com.obvador.app.platform.data.cart.Cart as PostBag
import com.obvador.app.platform.data.measure.ProductSize
import com.obvador.app.platform.mapper.ObjectMapper
import javax.inject.Inject

class PostBagMapper @Inject constructor() : ObjectMapper<PostBag, ProductSize> {

    /**
     * Returns a one-element list: the size id goes to unit price, the sku to name, the size
     * attributes to price, and discount is fixed at 1.
     */
    private fun toPostItems(size: ProductSize): List<CartItem> {
        return listOf(CartItem.newBuilder()
                .setUnitPrice(size.id)
                .setName(size.sku)
                .setDiscount(1)
                .setPrice(size.sizeAttributes)
                .build())
    }

    override fun map(origin: ProductSize): PostBag = PostBag.newBuilder()
            .setItems(toPostItems(origin))
            .build()
}
