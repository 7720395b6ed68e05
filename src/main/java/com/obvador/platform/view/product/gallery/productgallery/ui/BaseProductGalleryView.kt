package com.obvador.platform.view.product.gallery.productgallery.ui

import android.content.Context
import android.util.AttributeSet
import app.gallery.model.ProductGallery
import app.koin.view.KoinFrameLayout

/**
 * Base class for the product gallery view
 */
abstract class BaseProductGalleryView(context: Context, attrs: AttributeSet?) : KoinFrameLayout(context, attrs) {

    /**
     * Configure the View with the given [productGallery]
     */
    abstract fun setUp(productGallery: ProductGallery)

    /**
     * Sets the max height of the main image
     */
    abstract fun setMaxHeight(maxHeight: Int)

    /**
     * Sets loading
     */
    abstract fun setLoading(url: String?)
}
