package com.obvador.app.platform.data.network.api.product.search.models

/**
 * Search predictions response: the predicted categories.
 */
class NetworkSearchPredictionCategories(
        var categories: List<NetworkSearchPredictionCategory> = emptyList()
)
