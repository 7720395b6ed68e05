/*
 * Writes the card id into local storage with the category id as key, replacing any earlier value
 * stored there.
 */
package com.obvador.app.client.swipetolike.domain

import com.obvador.app.client.product.store.LocalStore

class SwipeToLikeCardUpdater(
    private val swipeToLikeRepository: LocalStore
) : SwipeToLikeCardUpdate {

    override fun updateCard(categoryId: String, cardId: String) {
        swipeToLikeRepository.putString(categoryId, cardId)
    }
}
