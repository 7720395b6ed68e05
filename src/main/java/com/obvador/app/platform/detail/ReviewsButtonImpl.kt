/*
 * Backs the product detail reviews button. bindProduct stores the product and copies its review
 * count and rating into observables for data binding. onButtonClick later uses that stored product
 * to record an analytics event and hand it to the navigator.
 */
package com.obvador.app.platform.detail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.obvador.app.platform.analytics.reviews.ReviewsAnalytics
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.navigation.ScreenCallbacks

internal class ReviewsButtonImpl(
    private val reviewsTracker: ReviewsAnalytics,
    private val navigator: ScreenCallbacks
) : ReviewsButton {

    private var product: Product? = null

    override val hasReviews = ObservableBoolean()

    override val reviewCount = ObservableInt()

    override val rating = ObservableFloat()

    override fun bindProduct(product: Product) {
        this.product = product

        // Zero reviews gives false and three gives true; a negative count also gives false.
        hasReviews.set(product.productRating.numberOfReviews > 0)
        reviewCount.set(product.productRating.numberOfReviews)
        rating.set(product.productRating.rating)
    }

    override fun onButtonClick() {
        // Does nothing until bindProduct has run; the open event is tracked before the product is
        // passed to the navigator.
        product?.let {
            reviewsTracker.trackOpenReviews(it.id, it.productRating)

            navigator.bindItem(it)
        }
    }

}
