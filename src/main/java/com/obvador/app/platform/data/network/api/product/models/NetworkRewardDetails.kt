package com.obvador.app.platform.data.network.api.product.models

/**
 * Network Reward Details.
 */
open class NetworkRewardDetails(
        var code: String? = null,

        var title: String? = null,

        var pricePerUnit: String? = null
)
