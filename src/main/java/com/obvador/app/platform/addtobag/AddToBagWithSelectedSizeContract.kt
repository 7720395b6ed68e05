package com.obvador.app.platform.addtobag

import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.view.base.Lifecycle
import io.reactivex.Observable

/**
 * Screen-side contract: it decides whether a product can go straight to the bag, needs a size
 * choice, or is unavailable.
 */
interface AddToBagWithSelectedSizeContract : Lifecycle {

    /**
     * The contract only routes the request; loading, success and error state all come from this
     * view model.
     */
    val viewModel: AddToBagWithSelectedSizeViewModel

    /**
     * Observable to inform UI that the product can't be added to bag because it is not available
     */

    val productNotAvailableError: Observable<Unit>

    /**
     * Observable to inform UI that a size has to be selected before adding the product to bag
     */

    val showSizeSelector: Observable<Product>


    /**
     * Method that starts adding a product to bag
     */

    fun addToBag(product: Product, screenName: String)
}
