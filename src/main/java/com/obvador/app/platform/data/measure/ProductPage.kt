package com.obvador.app.platform.data.measure

import java.io.Serializable

/**
 * One page of a product listing: its paging state, the filter selection it was loaded with, the
 * products, and the listing's message, app id, rating summary and custom data.
 * The product list is mutable, so the next page's products can be appended to it.
 */
class ProductPage @JvmOverloads constructor(
    val paging: Gauge = Gauge.newBuilder().build(),
    var selection: ProductFilter = ProductFilter.empty(),
    val products: MutableList<Product> = mutableListOf(),
    val message: String? = null,
    val appId: Int? = null,
    val averageRating: Float? = null,
    val numberOfReviews: Int? = null,
    val custom: Serializable? = null
) : Serializable {

    /**
     * A page holding only these products, with fresh paging and the empty filter.
     */
    constructor(products: List<Product>) : this(products = products.toMutableList())
}
