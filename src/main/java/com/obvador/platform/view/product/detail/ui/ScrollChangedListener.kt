package com.obvador.platform.view.product.detail.ui

import android.view.ViewTreeObserver

/**
 * Scroll listener to use on a Scrollable view
 */
internal class ScrollChangedListener(private val callback: () -> Unit) : ViewTreeObserver.OnScrollChangedListener {

    /**
     * This wraps a lambda in a listener object that stays the same, so the same instance can be
     * removed later.
     */
    override fun onScrollChanged() {
        callback.invoke()
    }
}
