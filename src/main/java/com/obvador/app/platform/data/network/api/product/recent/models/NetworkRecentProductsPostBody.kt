package com.obvador.app.platform.data.network.api.product.recent.models

/**
 * Body of the recent products request.
 */
class NetworkRecentProductsPostBody(
        var recentlyViewedProducts: List<NetworkRecentProductPostItem>? = null
)
