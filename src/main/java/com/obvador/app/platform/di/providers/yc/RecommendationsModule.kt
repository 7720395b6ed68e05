/*
 * Supplies recommendation dependencies through static methods: the cloud-config consumer comes
 * from Koin and is passed with a navigator into a new RecommendationsViewModelProviderImpl, and
 * that provider then creates the ModularPdpController.
 */
package com.obvador.app.platform.di.providers.yc

import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.products.usecase.CloudConfigConsumer
import com.obvador.app.platform.view.modularPDP.ModularPdpController
import app.recommendations.di.RecommendationsViewModelProvider
import app.recommendations.di.RecommendationsViewModelProviderImpl
import org.koin.core.KoinComponent
import org.koin.core.get

/**
 * Recommendation module
 */
object RecommendationsModule : KoinComponent {

    @JvmStatic
    fun provideMaxRecommendationsUseCase(): CloudConfigConsumer {
        // Resolved from the Koin container; this throws at runtime if no CloudConfigConsumer
        // definition is registered.
        return get()
    }

    /**
     * JvmName keeps the plain method name for Java callers, which an internal function would
     * otherwise lose to name mangling.
     */
    @JvmStatic
    @JvmName("provideRecommendationsView")
    internal fun provideRecommendationsView(recommendationsFactory: RecommendationsViewModelProvider): ModularPdpController {
        return recommendationsFactory.createViewModel()
    }

    @JvmStatic
    @JvmName("provideRecommendationsFactory")
    internal fun provideRecommendationsFactory(
            getMaxRecommendationsToDisplayUseCase: CloudConfigConsumer,
            navigator: ScreenCallbacks

    ): RecommendationsViewModelProvider {
        return RecommendationsViewModelProviderImpl(getMaxRecommendationsToDisplayUseCase, navigator)
    }
}
