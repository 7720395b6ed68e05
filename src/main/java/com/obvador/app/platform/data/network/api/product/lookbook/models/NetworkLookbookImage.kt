package com.obvador.app.platform.data.network.api.product.lookbook.models

/**
 * One picture of a lookbook as the API sends it: the picture, its hotspots and the products shown.
 * Every field may be missing, so all are nullable.
 */
open class NetworkLookbookImage(
    var pictureId: Int? = null,
    var url: String? = null,
    var numberOfProducts: Int? = null,
    var hotspots: List<NetworkLookbookHotspot?>? = null,
    var productExternalIds: List<String>? = null,
    var productIds: List<Int>? = null,
    var products: List<NetworkLookbookProduct>? = null
)
