/*
 * Converts an order into package info through the package builder.
 */
package com.obvador.app.platform.mapping2

import com.obvador.app.platform.data.content.Order
import com.obvador.app.platform.catalog.product.PackageInfo
import com.obvador.app.platform.mapper.ObjectMapper
import javax.inject.Inject

class PostItemMapper @Inject constructor() : ObjectMapper<PackageInfo, Order> {
    /**
     * Order fields feed package fields one to one: external order id to label, id to quantity,
     * shipping cost to height, discount amount to depth, total price to weight.
     */
    override fun map(origin: Order) = with(origin) {
        PackageInfo
                .builder()
                .setLabel(externalOrderId)
                .setQuantity(id).setHeight(shippingCost)
                .setDepth(discountAmount)
                .setWeight(totalPrice)
                .build()
    }
}
