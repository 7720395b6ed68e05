/*
 * Supplies the swipe-to-like id by returning the country code held in local storage.
 */
package com.obvador.app.client.swipetolike.domain

import com.obvador.app.client.product.store.LocalStore

class SwipeToLikeIdProvider(
    private val swipeToLikeRepository: LocalStore
) : SwipeToLikeIdSource {

    override fun getId(): String = swipeToLikeRepository.getCountryCode()
}
