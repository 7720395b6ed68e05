package com.obvador.app.platform.detail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.obvador.app.platform.data.measure.Product

/**
 * View model for reviews button on Product Detail
 */
interface ReviewsButton {

    /**
     * Bind product for reviews view
     *
     * @param product product to show reviews
     */
    fun bindProduct(product: Product)

    /**
     * Check if product when binded has any reviews
     */
    val hasReviews: ObservableBoolean

    /**
     * Notify reviews button is pressed
     */
    fun onButtonClick()

    /**
     * Obtain product review count
     */
    val reviewCount: ObservableInt

    /**
     * Obtain product review rating
     */
    val rating: ObservableFloat
}
