/*
 * Contract for an integer count looked up by category id.
 */
package com.obvador.app.client.swipetolike.domain

interface SwipeToLikeCountSource {
    fun count(categoryId: String): Int
}
