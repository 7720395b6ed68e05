package com.obvador.app.platform.addtobag

import androidx.databinding.ObservableBoolean
import app.error.ApiError
import com.obvador.app.platform.data.measure.Product
import io.reactivex.Observable

/**
 * View Model interface in charge of defining the contract for logic that adds products to bag
 */

interface AddToBagWithSelectedSizeViewModel {

    /**
     * Observable that exposes if we should show a loading state in the view
     */

    val loading: ObservableBoolean

    /**
     * Observable that exposes event that the product has been correctly added to the bag
     */

    val productAddedToBagSuccess: Observable<Unit>

    /**
     * Observable that exposes an error message retrieved as a result of adding product to bag
     */

    val addToBagErrorMessage: Observable<ApiError>

    /**
     * Method that adds a product to the bag
     */

    fun addProductToBag(product: Product, index: Int, screenName: String)
}
