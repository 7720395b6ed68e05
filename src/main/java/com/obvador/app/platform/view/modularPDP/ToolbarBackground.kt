/*
 * Switches a toolbar's background between two resources as a scroll view moves, and unregisters
 * the scroll listener once the toolbar detaches from its window.
 */
package com.obvador.app.platform.view.modularPDP

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.obvador.pdp.PdpDimenIds

/**
 * Returns the toolbar background resource for the current scroll position of this view.
 */
private fun View.getScrollBackgroundRes(): Int {
    // canScrollVertically(-1) is true once the content has moved away from the top, which selects
    // the scrolled background.
    return when (canScrollVertically(-1)) {
        true -> PdpDimenIds.SCROLLED_BACKGROUND
        else -> PdpDimenIds.DEFAULT_BACKGROUND
    }
}

fun Toolbar.setBackgroundOpacityWithScrollView(
        scrollView: View) {

    val function = {
        this.setBackgroundResource(scrollView.getScrollBackgroundRes())
    }

    // The background is not set until the first scroll change.
    val scrollChangedListener = ScrollChangedCallback(function)
    scrollView.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)

    var attachStateChangeListener: View.OnAttachStateChangeListener? = null

    attachStateChangeListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = Unit

        // Both listeners are removed on the first detach, so after a reattach the background no
        // longer follows scrolling.
        override fun onViewDetachedFromWindow(v: View) {
            v.removeOnAttachStateChangeListener(attachStateChangeListener)
            scrollView.viewTreeObserver.removeOnScrollChangedListener(
                    scrollChangedListener)
        }
    }
    addOnAttachStateChangeListener(attachStateChangeListener)
}
