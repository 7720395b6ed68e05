package com.obvador.app.platform.data.network.api.product.models

/**
 * Network Paging of a product list.
 */
open class NetworkPaging(
        var currentPage: Int = 0,

        var currentPageResults: Int = 0,

        var filteredResults: Int = 0,

        var pageSize: Int = 0,

        var totalPages: Int = 0,

        var totalResults: Int = 0
)
