package com.obvador.app.platform.data.network.api.product.models

/**
 * Network Filtered Result: one page of a product list with its filters.
 */
open class NetworkFilteredResult(
        var products: List<NetworkProduct>? = null,

        var paging: NetworkPaging? = null,

        var filters: NetworkFilter? = null,

        var message: String? = null,

        var appId: Int? = null,

        var averageRating: Float? = null,

        var numberOfReviews: Int? = null
)
