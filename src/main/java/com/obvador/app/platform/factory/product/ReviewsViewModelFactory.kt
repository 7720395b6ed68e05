/*
 * Pairs one injected reviews tracker with a navigator supplied at each call to build a reviews
 * button, so the button can navigate for whichever screen asked for it.
 */
package com.obvador.app.platform.factory.product

import com.obvador.app.platform.analytics.reviews.ReviewsAnalytics
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.detail.ReviewsButton
import com.obvador.app.platform.detail.ReviewsButtonImpl
import com.obvador.app.platform.presentation.reviews.factory.ReviewsButtonFactory

import javax.inject.Inject

class ReviewsViewModelFactory @Inject constructor(private val reviewsTracker: ReviewsAnalytics) : ReviewsButtonFactory {

    override fun create(navigator: ScreenCallbacks): ReviewsButton {
        return ReviewsButtonImpl(reviewsTracker, navigator)
    }
}
