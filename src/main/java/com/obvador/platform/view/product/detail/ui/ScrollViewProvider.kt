/*
 * Supplies the nested scroll view, found by id in the product detail view each time the provider
 * is invoked.
 */
package com.obvador.platform.view.product.detail.ui

import androidx.core.widget.NestedScrollView
import com.obvador.platform.view.product.detail.DetailIds

/**
 * Provide the [NestedScrollView].
 */
internal class ScrollViewProvider(private val view: PoqProductDetailView) : () -> NestedScrollView {

    override fun invoke(): NestedScrollView {
        return view.findViewById(DetailIds.scrollView)
    }
}
