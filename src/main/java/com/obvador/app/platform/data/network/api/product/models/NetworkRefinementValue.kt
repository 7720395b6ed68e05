package com.obvador.app.platform.data.network.api.product.models

/**
 * Network Refinement Value.
 */
open class NetworkRefinementValue(
        var id: String? = null,

        var label: String? = null
)
