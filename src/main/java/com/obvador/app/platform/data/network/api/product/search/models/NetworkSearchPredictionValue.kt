package com.obvador.app.platform.data.network.api.product.search.models

/**
 * A category predicted for a search keyword (first version of the predictions).
 */
class NetworkSearchPredictionValue(
        var categoryId: Int? = null,

        var title: String? = null,

        var deeplinkUrl: String? = null,

        var parentCategoryTitle: String? = null
)
