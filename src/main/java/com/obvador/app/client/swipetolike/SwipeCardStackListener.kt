/*
 * Gives empty bodies for the drag, appear, rewind and cancel callbacks of CardStackListener, so
 * subclasses only implement the other callbacks.
 */
package com.obvador.app.client.swipetolike

import android.view.View
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction

abstract class SwipeCardStackListener : CardStackListener {
    override fun onCardDragging(direction: Direction, ratio: Float) {
    }

    override fun onCardAppeared(view: View, position: Int) {
    }

    override fun onCardRewound() {
    }

    override fun onCardCanceled() {
    }
}
