/*
 * Placeholder view for the product list: on construction it inflates the layout that
 * getLayoutIdFromAlias resolves for R.layout.shimmer_product_list and attaches it as a child of
 * this frame.
 */
package com.obvador.platform.view.product.list.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.koin.view.KoinFrameLayout
import com.obvador.platform.core.ui.getLayoutIdFromAlias
import com.obvador.platform.view.product.list.R

/**
 * Shimmer view for product list.
 */
open class ShimmerProductListView(
    context: Context,
    attrs: AttributeSet?,
) : KoinFrameLayout(context, attrs) {
    init {
        View.inflate(
            context,
            resources.getLayoutIdFromAlias(R.layout.shimmer_product_list),
            this
        )
    }
}
