package com.obvador.app.client.swipetolike

import android.view.View
import com.yuyakaido.android.cardstackview.a
import com.yuyakaido.android.cardstackview.b_2

/**
 * Empty overrides let subclasses implement only the callbacks they need.
 */
abstract class SwipeCardStackListener : a {
    override fun d(direction: b_2, ratio: Float) {
    }

    override fun e(view: View, position: Int) {
    }

    override fun b() {
    }

    override fun f() {
    }
}
