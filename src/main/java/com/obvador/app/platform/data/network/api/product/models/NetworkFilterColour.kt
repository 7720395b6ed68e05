package com.obvador.app.platform.data.network.api.product.models

/**
 * Network Filter Colour.
 */
open class NetworkFilterColour(
        var id: String? = null,

        var title: String? = null
)
