/*
 * Converts a fixed price into a ProductPrice: a regular or zero price becomes a single-amount
 * price, and a special price keeps both its was and now amounts.
 */
package com.obvador.app.platform.view.stories

import com.obvador.app.platform.model2.Price
import com.obvador.app.platform.data.measure.ProductPrice
import com.obvador.app.platform.mapper.ObjectMapper

class PriceMapper : ObjectMapper<ProductPrice, Price.FixedPrice> {

    override fun map(origin: Price.FixedPrice): ProductPrice {
        return when (origin) {
            is Price.FixedPrice.Regular -> ProductPrice(origin.regularPrice)
            is Price.FixedPrice.Special -> ProductPrice(origin.wasPrice, origin.nowPrice)
            is Price.FixedPrice.Zero -> ProductPrice(origin.price)
        }
    }
}
