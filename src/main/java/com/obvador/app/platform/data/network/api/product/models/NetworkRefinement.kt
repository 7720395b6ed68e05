package com.obvador.app.platform.data.network.api.product.models

/**
 * Network Refinement: a filter with its values.
 */
open class NetworkRefinement(
        var id: String? = null,

        var label: String? = null,

        var values: List<NetworkRefinementValue>? = null
)
