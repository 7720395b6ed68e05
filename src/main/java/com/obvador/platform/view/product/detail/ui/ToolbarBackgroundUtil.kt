package com.obvador.platform.view.product.detail.ui

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.obvador.platform.view.product.detail.ProductDetailColorIds

/**
 * Returns the background resourceId from the given view,
 * it depends if a view can scroll or not.
 * If it can an alternative background resource is used.
 */
private fun resolveBackgroundResource(view: View) =
    if (view.canScrollVertically(-1)) ProductDetailColorIds.secondResId else ProductDetailColorIds.thirdResId

/**
 * Sets the color background opacity on toolbar, depending on if scrollable view is on top.
 */
fun Toolbar.setBackgroundOpacityWithScrollView(scrollView: View) {
    // canScrollVertically(-1) is true once the content has moved away from the top, which selects
    // the alternative background.
    scrollView.also {
        val listener = {
            setBackgroundResource(resolveBackgroundResource(it))
        }
        // Same instance for adding and removing, so the removal finds it
        val scrollChangedListener = ScrollChangedListener(listener)
        it.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)

        // The scroll listener is tied to the toolbar's lifecycle. It is removed when the toolbar
        // detaches from the window.
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
            }

            override fun onViewDetachedFromWindow(view: View) {
                // This removes itself so a later re-attach does not leave a listener that removes
                // the scroll listener again.
                view.removeOnAttachStateChangeListener(this)
                scrollView.viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
            }
        })
    }
}
