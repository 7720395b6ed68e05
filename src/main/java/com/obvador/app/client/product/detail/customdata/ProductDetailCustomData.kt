package com.obvador.app.client.product.detail.customdata

import java.io.Serializable

// Client-specific product detail data, e.g. whether the product is a pre-order and its style.
data class ProductDetailCustomData(
    val isPreOrder: Boolean = false,
    val style: String = ""
) : Serializable
