/*
 * Builds the recommendations carousel view model from a config consumer, a navigator and a factory
 * for price presenters.
 */
package app.recommendations.di

import com.obvador.app.platform.products.usecase.CloudConfigConsumer
import com.obvador.app.platform.navigation.ScreenCallbacks
import com.obvador.app.platform.view.modularPDP.ModularPdpController
import com.obvador.app.platform.view.modularPDP.RecommendationsCarouselViewModelImpl

internal open class RecommendationsViewModelProviderImpl(
    private val getMaxRecommendationsToDisplayUseCase: CloudConfigConsumer,
    private val navigator: ScreenCallbacks,
) : RecommendationsViewModelProvider {

    override fun createViewModel(): ModularPdpController =
        RecommendationsCarouselViewModelImpl(
            getMaxRecommendationsToDisplayUseCase,
            createItemFactory(),
            navigator
        )

    /**
     * Open so subclasses can supply another factory; each view model gets a fresh one.
     */
    open fun createItemFactory(): RecommendationItemFactory = RecommendationItemFactoryImpl()
}
