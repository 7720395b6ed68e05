package com.obvador.app.platform.presentation.reviews.factory

import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.detail.ReviewsButton

/**
 * Provides instances of [ReviewsButton]
 */
interface ReviewsButtonFactory {

    /**
     * Create an [ReviewsButton]
     *
     * @param navigator an instance to navigate
     * @return a reviews buttons, for user interaction on Review Screen
     */
    fun create(navigator: ScreenCallbacks): ReviewsButton
}
