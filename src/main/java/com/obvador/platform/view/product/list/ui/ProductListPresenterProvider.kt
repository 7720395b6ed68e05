/*
 * Builds the listing paging adapter through the Koin-registered PresenterFactory. Retry is wired
 * to the view model's pending action, and product taps go to the navigator's shared-element
 * transition.
 */
package com.obvador.platform.view.product.list.ui

import android.view.View
import androidx.core.util.Pair
import app.productlist.model.Listing
import com.obvador.platform.view.product.list.paging.BasePagingAdapter
import com.obvador.platform.view.product.list.paging.factory.PresenterFactory

internal class ProductListPresenterProvider(
    private val view: PoqProductListView
) : () -> BasePagingAdapter<Listing> {

    override fun invoke(): BasePagingAdapter<Listing> {
        // These are read once here, so the lambdas below keep these instances even if the view's
        // properties change later.
        val productListViewModel = view.productListViewModel
        val navigator = view.navigator
        // A null id or name reaches the navigator as an empty string, and each image pair is
        // rebuilt as an androidx Pair.
        return view.getKoin().get<PresenterFactory>().createPresenter(
            retryAction = {
                productListViewModel.runPendingAction()
            },
            navigateToProductDetailAction = { id, originalName, destinationName, imagesToAnimate ->
                navigator.onSharedElementsReady(
                    id.orEmpty(), originalName.orEmpty(), destinationName.orEmpty(),
                    imagesToAnimate.map { Pair<View, String?>(it.first, it.second) }
                )
            }
        )
    }
}
