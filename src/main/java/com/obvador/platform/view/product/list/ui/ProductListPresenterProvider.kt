package com.obvador.platform.view.product.list.ui

import app.productlist.model.Listing
import com.obvador.platform.view.product.list.paging.BasePagingAdapter
import com.obvador.platform.view.product.list.paging.factory.PresenterFactory

/**
 * Builds the paging adapter through the PresenterFactory from Koin.
 */
internal class ProductListPresenterProvider(
    private val view: PoqProductListView
) : () -> BasePagingAdapter<Listing> {

    override fun invoke(): BasePagingAdapter<Listing> {
        // The view model and navigator are read once per invoke and captured by both callbacks.
        val productListViewModel = view.productListViewModel
        val navigator = view.getNavigator()
        return view.getKoin().get<PresenterFactory>().createPresenter(
            itemClickAction = {
                productListViewModel.retry()
            },
            sharedElementCallback = { id, originalName, destinationName, imagesToAnimate ->
                navigator.navigateToProductDetail(
                    id, originalName, destinationName, imagesToAnimate
                )
            }
        )
    }
}
