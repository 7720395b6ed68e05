package com.obvador.app.platform.view.stories

import android.view.View
import com.obvador.app.platform.data.measure.Product

/**
 * [ProductCarouselView2] is an abstraction of the product carousel view.
 */
interface ProductCarouselView2 {

    /**
     * Interface definition for a callback to be invoked when the user clicks on a product.
     */
    fun interface ProductListener {

        /**
         * Called when a product is pressed.
         *
         * @param product [Product] instance.
         */
        fun onProductSelected(
            product: Product
        )
    }

    /**
     * Dismisses this carousel view.
     */
    fun dismiss()

    /**
     * A [View] representing the carousel containing the products.
     */
    fun getCarouselView(): View

    /**
     * Sets a [Product] to this [ProductCarouselView2].
     *
     * @param product instance of [Product].
     */
    fun setProduct(product: Product)
}
