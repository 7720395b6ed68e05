/*
 * Answers the flag straight from the local store's enabled setting on every call, with no caching.
 */
package com.obvador.app.client.swipetolike.domain

import com.obvador.app.client.product.store.LocalStore

class SwipeToLikeFlagProvider(
    private val swipeToLikeRepository: LocalStore
) : SwipeToLikeFlag {

    override fun isEnabled(): Boolean = swipeToLikeRepository.isEnabled()
}
