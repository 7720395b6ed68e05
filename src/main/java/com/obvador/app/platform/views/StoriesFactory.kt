package com.obvador.app.platform.views

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.dialog.SnackbarPresenter
import com.obvador.app.platform.view.stories.ProductCarouselView2
import com.obvador.app.platform.view.stories.ProductItemContract
import com.obvador.platform.favouriteview.data.FavouriteProductsProvider

/**
 * Factory to create stories views.
 */
interface StoriesFactory {

    /**
     * Creates a new [ProductInfoView] object based on the given [context] and [parent].
     */
    fun createStoriesView(context: Context, parent: ViewGroup, favouriteViewModelFactory: FavouriteProductsProvider, customSnackBar: SnackbarPresenter): ProductItemContract

    /**
     * Creates a new [ProductItemView] object based on the given [context] and [parent].
     */
    fun createProductStoriesView(context: Context, parent: ViewGroup, productClickedListener: ProductCarouselView2.ProductListener, favouriteViewModelFactory: FavouriteProductsProvider, customSnackBar: SnackbarPresenter): ProductCarouselView2

}
