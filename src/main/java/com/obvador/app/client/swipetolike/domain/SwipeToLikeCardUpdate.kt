/*
 * Contract for recording which card is current within a category.
 */
package com.obvador.app.client.swipetolike.domain

interface SwipeToLikeCardUpdate {
    fun updateCard(categoryId: String, cardId: String)
}
