package com.obvador.app.platform.data.network.api.order.models

/**
 * One line of an order as the API sends it. Every field is a nullable var that defaults to null,
 * like [NetworkOrder]'s; prices are Float.
 */
open class NetworkOrderItem(
    var id: Int? = null,
    var productID: Int? = null,
    var externalID: String? = null,
    var productTitle: String? = null,
    var sku: String? = null,
    var size: String? = null,
    var productSizeID: Int? = null,
    var colorGroupId: String? = null,
    var eanCode: String? = null,
    var mpnCode: String? = null,
    var price: Float? = null,
    var specialPrice: Float? = null,
    var vatAmount: Float? = null,
    var quantity: Int? = null,
    var note: String? = null
)
