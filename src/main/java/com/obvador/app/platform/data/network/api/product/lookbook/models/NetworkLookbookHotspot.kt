package com.obvador.app.platform.data.network.api.product.lookbook.models

/**
 * A tappable point on a lookbook picture and the product it leads to.
 */
open class NetworkLookbookHotspot(
    var productId: Int? = null,
    var x: Int? = null,
    var y: Int? = null,
    var externalId: String? = null,
    var colorGroupId: String? = null
)
