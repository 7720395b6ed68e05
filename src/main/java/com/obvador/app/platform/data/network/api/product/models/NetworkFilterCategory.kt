package com.obvador.app.platform.data.network.api.product.models

/**
 * Network Filter Category.
 */
open class NetworkFilterCategory(
        var id: String? = null,

        var title: String? = null
)
