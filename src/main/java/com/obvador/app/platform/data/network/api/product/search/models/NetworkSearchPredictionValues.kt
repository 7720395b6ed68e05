package com.obvador.app.platform.data.network.api.product.search.models

/**
 * Search predictions response of the first version: the predicted categories under value.
 */
class NetworkSearchPredictionValues(
        var value: List<NetworkSearchPredictionValue> = emptyList()
)
