/*
 * Frame layout that, on construction, inflates the product card shimmer placeholder into itself,
 * after resolving the layout id through getLayoutIdFromAlias.
 */
package com.obvador.platform.uicomponents.productcard.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.obvador.core.presentation.R
import com.obvador.platform.core.ui.getLayoutIdFromAlias

/**
 * Placeholder view that inflates the product card shimmer layout.
 */
open class ProductCardShimmerView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    init {
        View.inflate(
            context,
            resources.getLayoutIdFromAlias(R.layout.view_product_card_shimmer),
            this
        )
    }
}
