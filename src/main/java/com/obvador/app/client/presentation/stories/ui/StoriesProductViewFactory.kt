package com.obvador.app.client.presentation.stories.ui

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.dialog.SnackbarPresenter
import com.obvador.app.platform.view.stories.ProductCarouselView2
import com.obvador.app.platform.view.stories.ProductItemContract
import com.obvador.app.platform.views.StoriesFactory
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract
import com.obvador.platform.favouriteview.data.FavouriteProductsProvider
import org.koin.core.KoinComponent
import javax.inject.Inject

/**
 * Created through javax.inject, but the price view models are resolved from Koin through
 * KoinComponent.
 */
class StoriesProductViewFactory @Inject constructor() : StoriesFactory, KoinComponent {
    override fun createStoriesView(
        context: Context,
        parent: ViewGroup,
        favouriteViewModelFactory: FavouriteProductsProvider,
        customSnackBar: SnackbarPresenter
    ): ProductItemContract {
        // A price view model is resolved for each view created here.
        val productPriceViewModel: PriceViewModelContract = getKoin().get()
        // favouriteViewModelFactory.provide() is called once per view, so each view gets its own
        // value from the provider.
        val view = StoriesProductView(context, parent, favouriteViewModelFactory.provide(), customSnackBar,  productPriceViewModel)
        return view
    }


    override fun createProductStoriesView(
        context: Context,
        parent: ViewGroup,
        productClickedListener: ProductCarouselView2.ProductListener,
        favouriteViewModelFactory: FavouriteProductsProvider,
        customSnackBar: SnackbarPresenter
    ): ProductCarouselView2 {
        // Same pattern as createStoriesView: the price view model is resolved, and provide() is
        // called, for each item holder built.
        val pricesViewModel = getKoin().get<PriceViewModelContract>()

        return StoriesProductItemHolder(context, parent, productClickedListener, favouriteViewModelFactory.provide(), customSnackBar,  pricesViewModel)
    }

}
