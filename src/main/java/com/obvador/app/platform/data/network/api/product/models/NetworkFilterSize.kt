package com.obvador.app.platform.data.network.api.product.models

/**
 * Network Filter Size.
 */
open class NetworkFilterSize(
        var id: String? = null,

        var title: String? = null
)
