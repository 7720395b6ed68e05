/*
 * Contract that reports whether the swipe-to-like feature is switched on.
 */
package com.obvador.app.client.swipetolike.domain

interface SwipeToLikeFlag {
    fun isEnabled(): Boolean
}
