/*
 * Builds the two product story views, ProductInfoView and ProductItemView. Each view gets a
 * favourites object from the given provider, the snackbar presenter and a price view model
 * resolved from Koin. The factory itself is constructed through javax.inject.
 */
package com.obvador.app.platform.views

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.dialog.SnackbarPresenter
import com.obvador.app.platform.view.stories.ProductCarouselView2
import com.obvador.app.platform.view.stories.ProductItemContract
import com.obvador.app.platform.view.stories.ProductItemView
import com.obvador.app.platform.contentblocks.view.ProductInfoView
import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract
import com.obvador.platform.favouriteview.data.FavouriteProductsProvider
import org.koin.core.KoinComponent
import org.koin.core.get
import javax.inject.Inject

/**
 * Implementation of [StoriesFactory] interface.
 */
open class StoriesViewFactory @Inject constructor() : StoriesFactory, KoinComponent {

    /**
     * Returns a ProductInfoView typed as ProductItemContract. Each call asks the provider and Koin
     * again instead of reusing earlier results.
     */
    override fun createStoriesView(context: Context, parent: ViewGroup, favouriteViewModelFactory: FavouriteProductsProvider, customSnackBar: SnackbarPresenter): ProductItemContract =
            ProductInfoView(context, parent, favouriteViewModelFactory.provide(), customSnackBar, get<PriceViewModelContract>())

    /**
     * Returns a ProductItemView typed as ProductCarouselView2 and also passes in the product click
     * listener.
     */
    override fun createProductStoriesView(context: Context, parent: ViewGroup, productClickedListener: ProductCarouselView2.ProductListener, favouriteViewModelFactory: FavouriteProductsProvider, customSnackBar: SnackbarPresenter): ProductCarouselView2 =
            ProductItemView(context, parent, productClickedListener, favouriteViewModelFactory.provide(), customSnackBar, get<PriceViewModelContract>())
}
