/*
 * Builds price item presenters whose view model is resolved from Koin.
 */
package app.recommendations.di

import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract
import org.koin.core.KoinComponent
import org.koin.core.get
import price.view.PriceItemContract
import price.view.PriceItemPresenter

class RecommendationItemFactoryImpl : RecommendationItemFactory, KoinComponent {
    /**
     * The view model is fetched from Koin on each call, so it follows that definition's scope.
     */
    override fun create(): PriceItemContract =
        PriceItemPresenter(
            get<PriceViewModelContract>(),
        )
}
