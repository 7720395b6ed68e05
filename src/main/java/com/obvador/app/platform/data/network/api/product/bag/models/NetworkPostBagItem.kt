package com.obvador.app.platform.data.network.api.product.bag.models

/**
 * One item of a [NetworkPostBag]: the size (by productSizeID or sku), the quantity, the size
 * attribute and option ids and, for an update, the cart line id.
 */
open class NetworkPostBagItem(
    var id: Int? = 0,
    var productSizeID: Int? = 0,
    var quantity: Int? = 0,
    var sku: String? = null,
    var sizeAttributeId: String? = null,
    var sizeOptionId: String? = null,
    var cartId: String? = null
)
