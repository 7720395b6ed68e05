package com.obvador.app.client.swipetolike.products.model

import com.obvador.app.client.swipetolike.model.SwipeToLikePage
import com.obvador.app.client.swipetolike.model.SwipeToLikeProduct

/**
 * One page of swipe to like cards with the paging info it came with.
 */
data class SwipeToLikeProductList(
    val pageInfo: SwipeToLikePage,
    val products: List<SwipeToLikeProduct>
)
