package com.obvador.app.platform.data.network.api.product.recent.models

/**
 * One recently viewed product sent to the server: its id and when it was last viewed.
 */
class NetworkRecentProductPostItem(
        var productId: Int = 0,

        var lastViewed: String? = null
)
