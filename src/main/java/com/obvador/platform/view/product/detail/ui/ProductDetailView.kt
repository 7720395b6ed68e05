package com.obvador.platform.view.product.detail.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.DefaultLifecycleObserver
import app.product.model.ProductDetailIds
import app.koin.view.KoinFrameLayout

/**
 * Represents a page to display the details of the product.
 *
 * @param context The context of the application.
 * @param attrs The attribute set of the view. Can be null in case of a programmatically instantiated view.
 */
abstract class ProductDetailView(
    context: Context,
    attrs: AttributeSet?
) : KoinFrameLayout(context, attrs), DefaultLifecycleObserver {

    /**
     * Shows the product detail information and sets the toolbar listener.
     *
     * @param productDetailIds The IDs of the product detail.
     * @param toolbar The toolbar listener of the parent activity.
     * @param source The source of the product detail
     * @param url The source url of the product detail
     */
    abstract fun showProductDetail(
        productDetailIds: ProductDetailIds,
        toolbar: Toolbar,
        source: String,
        url: String?
    )

    /**
     * The current scroll position.
     */
    abstract var scrollState: Int
}
