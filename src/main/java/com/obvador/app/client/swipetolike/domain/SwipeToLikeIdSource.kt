/*
 * Contract for a single string id used by swipe-to-like.
 */
package com.obvador.app.client.swipetolike.domain

interface SwipeToLikeIdSource {
    fun getId(): String
}
