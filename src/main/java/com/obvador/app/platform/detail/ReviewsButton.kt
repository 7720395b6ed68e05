package com.obvador.app.platform.detail

import androidx.databinding.ObservableBoolean
import androidx.databinding.l
import androidx.databinding.m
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
    val reviewCount: m

    /**
     * Obtain product review rating
     */
    val rating: l
}
