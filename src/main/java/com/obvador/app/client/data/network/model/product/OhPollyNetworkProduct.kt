package com.obvador.app.client.data.network.model.product

import androidx.annotation.Keep
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct

/**
 * The product as the client's API sends it: every platform field plus the free-form name/value
 * attributes (e.g. "strapline") that the client's product mapper reads.
 */
@Keep
class OhPollyNetworkProduct(
        var productAttributes: List<OhPollyProductAttribute>? = null
) : NetworkProduct()
