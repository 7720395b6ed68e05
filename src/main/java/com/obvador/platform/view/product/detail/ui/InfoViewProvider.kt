/*
 * Supplies the product info view by finding it by id in the product detail view on every invoke,
 * without keeping the result.
 */
package com.obvador.platform.view.product.detail.ui

import com.obvador.platform.view.product.detail.DetailIds
import com.obvador.platform.view.product.info.poqdefault.ui.ProductInfoViewBase

/**
 * Provide the [ProductInfoViewBase].
 */
internal class InfoViewProvider(private val view: PoqProductDetailView) : () -> ProductInfoViewBase {

    override fun invoke(): ProductInfoViewBase {
        return view.findViewById(DetailIds.infoView)
    }
}
