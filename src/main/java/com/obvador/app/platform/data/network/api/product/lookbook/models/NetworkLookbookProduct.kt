package com.obvador.app.platform.data.network.api.product.lookbook.models

/**
 * A product shown on a lookbook picture, identified by its id.
 */
open class NetworkLookbookProduct(var id: String? = null)
