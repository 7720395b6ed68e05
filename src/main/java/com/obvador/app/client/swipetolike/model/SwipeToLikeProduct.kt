/*
 * One product card, with nullable single prices and nullable price-range strings alongside them.
 */
package com.obvador.app.client.swipetolike.model

data class SwipeToLikeProduct(
    val id: Int,
    val externalId: String,
    val compatibilityId: String,
    val productCardImage: String,
    val productName: String,
    val price: Float?,
    val isSpecialPrice: Boolean,
    val specialPrice: Float?,
    val priceRange: String?,
    val specialPriceRange: String?
) {
    companion object
}
