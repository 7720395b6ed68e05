/*
 * FrameLayout that, when built, inflates the layout id resolved from the productCarouselShimmer
 * alias and attaches it to itself as a child.
 */
package com.obvador.platform.uicomponents.productcarousel.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.obvador.core.presentation.ViewClickExtensions
import com.obvador.platform.core.ui.getLayoutIdFromAlias

open class ProductCarouselShimmerView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    init {
        inflate(context, resources.getLayoutIdFromAlias(ViewClickExtensions.productCarouselShimmer), this)
    }
}
