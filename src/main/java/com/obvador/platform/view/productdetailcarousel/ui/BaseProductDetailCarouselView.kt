/*
 * Declares the contract for a framed product-detail carousel view: callers pass the list of
 * product id sets, an optional title and an optional click handler for product cards.
 */
package com.obvador.platform.view.productdetailcarousel.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.product.model.ProductDetailIds
import app.product.card.model.ProductCard
import org.koin.core.KoinComponent

abstract class BaseProductDetailCarouselView(context: Context, attrs: AttributeSet?): FrameLayout(context, attrs),
    KoinComponent {

    abstract fun setUp(productDetailIdsList: List<ProductDetailIds>)
    abstract fun setTitle(title: String?)
    abstract fun setOnItemClick(productCarouselItemClick: ((ProductCard, View) -> Unit)?)
}
