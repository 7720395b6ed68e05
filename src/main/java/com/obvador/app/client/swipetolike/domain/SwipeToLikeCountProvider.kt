/*
 * Reads the integer that local storage holds under the given category id as key.
 */
package com.obvador.app.client.swipetolike.domain

import com.obvador.app.client.product.store.LocalStore

class SwipeToLikeCountProvider(
    private val repository: LocalStore
) : SwipeToLikeCountSource {

    override fun count(categoryId: String): Int = repository.getInt(categoryId)
}
