package com.obvador.app.platform.addtobag

import androidx.databinding.ObservableBoolean
import app.error.ApiError
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.model2.Outcome as RepositoryModel
import com.obvador.app.platform.bag.items.AddToBagUseCase
import com.obvador.app.platform.view.base.DisposablePresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

/**
 * View Model that implements [AddToBagWithSelectedSizeViewModel]. It exposes logic and observables to add a product with a pre selected size into the bag
 */

class AddProductToBagViewModel(
    private val addProductToBagUseCase: AddToBagUseCase) : DisposablePresenter(),
    AddToBagWithSelectedSizeViewModel {

    /**
     * Observable exposed to inform if a loading state should be shown
     */

    override val loading = ObservableBoolean()

    /**
     * Observable exposed to inform if the product was correctly added, ([RepositoryModel.isSuccess], an Outcome)
     */

    private val productAddedToBagSuccessSubject: PublishSubject<Unit> = PublishSubject.create<Unit>()
    override val productAddedToBagSuccess: Observable<Unit> = productAddedToBagSuccessSubject.hide()

    /**
     * Observable exposed that contains the error message produced as result of adding product to bag
     */

    private val addToBagErrorMessageSubject: PublishSubject<ApiError> = PublishSubject.create<ApiError>()
    override val addToBagErrorMessage: Observable<ApiError> = addToBagErrorMessageSubject.hide()

    /**
     * Method that handles the result of adding a product to bag
     * @param addToBag the result of adding the product to bag
     */

    private fun handleAddToBagResult(addToBag: RepositoryModel<Void>) {
        // Loading is reset before either event is emitted, so subscribers reacting to success or
        // error already see it off.
        loading.set(false)

        if (addToBag.isSuccess) {
            productAddedToBagSuccessSubject.onNext(Unit)
        } else {
            // On failure the repository message is wrapped as is, so the UI receives an ApiError
            // rather than a raw string.
            addToBagErrorMessageSubject.onNext(ApiError.ApiErrorMessage(addToBag.message))
        }
    }

    /**
     * Method to be used by the scopes that implement [AddToBagWithSelectedSizeViewModel] in order to add product to bag
     * @param product the product to be added to bag
     * @param index the index of the selected size to be added
     */

    override fun addProductToBag(product: Product, index: Int, screenName: String) {
        // This is set before the request starts, and handleAddToBagResult is the only place that
        // clears it.
        loading.set(true)

        // Results are moved to the main thread because the handler updates the bound
        // ObservableBoolean and emits UI events.
        val subscription = addProductToBagUseCase
            .addToBag(product, index, screenName)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { handleAddToBagResult(it) }

        // When the presenter disposes compositeDisposable, the request is cancelled and its result
        // is never handled.
        subscription.addTo(compositeDisposable)
    }
}
