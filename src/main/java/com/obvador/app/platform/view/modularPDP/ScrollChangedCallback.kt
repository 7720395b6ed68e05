/*
 * Adapts a plain function to a scroll listener, calling it on every scroll change.
 */
package com.obvador.app.platform.view.modularPDP

import android.view.ViewTreeObserver

internal class ScrollChangedCallback(
        private val function: () -> Unit) : ViewTreeObserver.OnScrollChangedListener {

    override fun onScrollChanged() {
        function()
    }
}
