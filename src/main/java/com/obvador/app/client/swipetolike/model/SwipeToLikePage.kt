/*
 * Current page number and total page count of a product listing.
 */
package com.obvador.app.client.swipetolike.model

data class SwipeToLikePage(
    val currentPage: Int, val totalPages: Int
)
