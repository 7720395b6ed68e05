/*
 * Empties swipe-to-like state by passing the call straight to the injected local store's clear.
 */
package com.obvador.app.client.swipetolike.domain

import com.obvador.app.client.product.store.LocalStore

class SwipeToLikeClearer(
    private val swipeToLikeRepository: LocalStore
) : SwipeToLikeClearable {

    override fun clear() {
        swipeToLikeRepository.clear()
    }
}
