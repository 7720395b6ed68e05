/*
 * Immutable favourite record: product and listing ids, title, optional price.
 */
package com.obvador.platform.favouriteview.g

data class FavouriteItem(
    val productId: String,
    val listingId: String,
    val title: String,
    val priceToPay: Float?
)
