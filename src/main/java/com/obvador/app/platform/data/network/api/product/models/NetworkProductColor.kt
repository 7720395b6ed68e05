package com.obvador.app.platform.data.network.api.product.models

/**
 * Network Product Color: another colour of the same product.
 */
open class NetworkProductColor(
        var id: Int? = null,

        var productID: Int? = null,

        var title: String? = null,

        var imageUrl: String? = null,

        var shortTitle: String? = null,

        var externalID: String? = null,

        var sortIndex: Int? = null,

        var thumbnailUrl: String? = null,

        var titleProduct: String? = null,

        var price: Float? = null,

        var specialPrice: Float? = null,

        var hexCode: String? = null
)
