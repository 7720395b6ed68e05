package com.obvador.platform.view.product.list.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.common.ui.inject.view.InjectedFrameLayout
import com.obvador.platform.core.ui.getLayoutIdFromAlias
import com.obvador.platform.view.product.list.R

/**
 * Shimmer view for product list.
 */
internal open class ShimmerProductListView(
    context: Context,
    attrs: AttributeSet?,
) : InjectedFrameLayout(context, attrs) {
    /**
     * Inflates whichever layout the alias resolves to and attaches it as this view's child.
     */
    init {
        View.inflate(
            context,
            resources.getLayoutIdFromAlias(R.layout.shimmer_product_list),
            this
        )
    }
}
