package com.obvador.app.platform.data.network.api.product.search.models

/**
 * A category predicted for a search keyword; parent walks up to the root.
 */
class NetworkSearchPredictionCategory(
        var id: Int? = null,

        var title: String? = null,

        var deeplinkUrl: String? = null,

        var parent: NetworkSearchPredictionCategory? = null
)
