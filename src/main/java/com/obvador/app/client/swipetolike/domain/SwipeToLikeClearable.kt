/*
 * Contract for wiping all stored swipe-to-like state at once.
 */
package com.obvador.app.client.swipetolike.domain

interface SwipeToLikeClearable {
    fun clear()
}
