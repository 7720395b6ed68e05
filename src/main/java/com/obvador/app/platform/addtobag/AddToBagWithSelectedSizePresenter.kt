package com.obvador.app.platform.addtobag

import com.obvador.app.platform.core.tracking.events.bag.BagEvents
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.products.usecase.ProductSizeCategorizer
import com.obvador.app.platform.view.base.DisposablePresenter
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Presenter in charge of controlling the behaviour and logic of a screen that want to add to bag
 */

class AddToBagWithSelectedSizePresenter(
    override val viewModel: AddToBagWithSelectedSizeViewModel,
    private val v1BagTracker: BagEvents,
    private val checkProductToBeAddedToBagUseCase: ProductSizeCategorizer) : DisposablePresenter(),
    AddToBagWithSelectedSizeContract {

    /**
     * Subject that emits when the user should be told that the product is not available
     */

    private val productNotAvailableErrorSubject: PublishSubject<Unit> = PublishSubject.create<Unit>()
    /**
     * hide() stops subscribers from casting back to the subject and pushing their own events.
     */
    override val productNotAvailableError: Observable<Unit> = productNotAvailableErrorSubject.hide()

    /**
     * Subject that emits the product whose size has to be selected
     */

    private val showSizeSelectorSubject: PublishSubject<Product> = PublishSubject.create<Product>()
    override val showSizeSelector: Observable<Product> = showSizeSelectorSubject.hide()

    /**
     * Method that emits a event to the observable to show a size selector
     * @param product the product to be added to bag
     */

    private fun emitShowSizeSelector(product: Product) {
        // A PublishSubject does not replay, so the event is lost if the UI has not subscribed yet.
        showSizeSelectorSubject.onNext(product)
    }

    /**
     * Method that emits a error event to inform the UI that the product is not available and
     * tracks it as out of stock
     */

    private fun emitProductNotAvailable() {
        productNotAvailableErrorSubject.onNext(Unit)
        // The UI is notified before the out-of-stock tracking call runs.
        v1BagTracker.trackAddToBagError()
    }

    /**
     * Method to start the logic of adding a product to the bag based on the available products configurations and
     * available sizes
     * @param product the product to be added to bag
     */

    override fun addToBag(product: Product, screenName: String) {
        // 1: add the first size directly, 2: a size has to be selected, 0: product not available
        when (checkProductToBeAddedToBagUseCase.categorize(product)) {
            // Index 0 is the first size, used only when the categorizer reports that no size
            // choice is needed. Any result other than 0, 1 or 2 matches no branch, so nothing
            // happens.
            1 -> viewModel.addProductToBag(product, 0, screenName)
            2 -> emitShowSizeSelector(product)
            0 -> emitProductNotAvailable()
        }
    }
}
