/*
 * Sets an add-to-cart button's content. While loading, the label becomes a single space drawn as
 * an animated circular spinner. Otherwise it shows one of two text resources, chosen by whether
 * the product is a master variation. showLoading wraps the spinner from createLoadingSpinner in a
 * span and keeps it redrawing through a drawable callback that invalidates the button.
 */
package com.obvador.platform.view.product.detail.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.obvador.platform.view.product.detail.DetailStringResources
import com.obvador.platform.view.product.detail.ProductDetailColorIds

/**
 * Size is twice the integer sum of the centre radius and the stroke width, so the bounds are a square with its origin at 0,0.
 */
private fun createLoadingSpinner(context: Context): CircularProgressDrawable {
    return CircularProgressDrawable(context).apply {
        setStyle(CircularProgressDrawable.LARGE)
        setColorSchemeColors(ContextCompat.getColor(context, ProductDetailColorIds.firstResId))
        val size = (centerRadius + strokeWidth).toInt() * 2
        setBounds(0, 0, size, size)
    }
}

fun Button.setAddToCartText(isLoading: Boolean, isMasterVariation: Boolean) {
    // Loading is checked first, so a master variation that is loading still shows the spinner.
    when {
        isLoading -> showLoading(this)
        isMasterVariation -> setText(DetailStringResources.addToCartAlternative)
        else -> setText(DetailStringResources.addToCart)
    }
}

/**
 * Method to show a loading spinner on the button
 */
private fun showLoading(button: Button) {
    val context = button.context
    val spannedSymbol = object : DynamicDrawableSpan() {
        // Held in a field so that getDrawable returns this same started drawable every time, not a
        // fresh, stopped one.
        val spinner = createLoadingSpinner(context)
        override fun getDrawable(): Drawable {
            return spinner
        }
    }
    SpannableString(" ").apply {
        setSpan(spannedSymbol, length - 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The width is read before the text changes and set back afterwards, so swapping the label
        // for a one-character span does not shrink the button.
        val size = button.width
        spannedSymbol.spinner.apply {
            start()
            callback = object : Drawable.Callback {
                // Each animation frame invalidates the spinner, and forwarding that to the button
                // makes the button redraw it.
                override fun invalidateDrawable(who: Drawable) {
                    button.invalidate()
                }

                override fun scheduleDrawable(who: Drawable, what: Runnable, `when`: Long) {
                    // nothing to schedule
                }

                override fun unscheduleDrawable(who: Drawable, what: Runnable) {
                    // nothing to be done
                }
            }
        }
        button.text = this
        button.width = size
    }
}
