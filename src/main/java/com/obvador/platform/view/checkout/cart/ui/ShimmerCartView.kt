/*
 * Inflates the layout id that getLayoutIdFromAlias returns for view_shimmer_cart as this
 * FrameLayout's child, once, at construction.
 */
package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.obvador.cart.R
import com.obvador.platform.core.ui.getLayoutIdFromAlias

class ShimmerCartView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        View.inflate(context, getLayoutIdFromAlias(resources, R.layout.view_shimmer_cart), this)
    }
}
