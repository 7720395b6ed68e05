package com.obvador.platform.core.ui

import android.view.View

/**
 * Click listener that helps avoid execution of several times consecutive clicks.
 */
internal class DebouncingClickListener(private val intervalMillis: Long, private val listenerBlock: (View) -> Unit) : View.OnClickListener {

    /**
     * Starting at 0 lets the first click always pass.
     */
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()

        // Clicks inside the interval are dropped, not delayed. With 500ms, clicks at 1000 and 1300
        // run only the first. Changes to the wall clock shift this window.
        if (currentTime - lastClickTime >= intervalMillis) {
            lastClickTime = currentTime
            listenerBlock(v)
        }
    }
}
