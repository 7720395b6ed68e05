/*
 * Exposes the navigator as pdpSettings and the recommendation item factory as pdpPresenter;
 * dismiss closes the current dialog through that same navigator.
 */
package com.obvador.app.platform.view.modularPDP

import app.recommendations.di.RecommendationItemFactory
import com.obvador.app.platform.products.usecase.CloudConfigConsumer
import com.obvador.app.platform.navigation.ScreenCallbacks

internal class RecommendationsCarouselViewModelImpl(

        private val getMaxRecommendationsToDisplayUseCase: CloudConfigConsumer,
        recommendationItemViewModelFactory: RecommendationItemFactory,
        navigator: ScreenCallbacks

): ModularPdpController {

    override val pdpSettings = navigator

    override val pdpPresenter = recommendationItemViewModelFactory

    override fun dismiss() {
        pdpSettings.dismissDialog()
    }

}
