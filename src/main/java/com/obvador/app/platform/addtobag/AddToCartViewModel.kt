package com.obvador.app.platform.addtobag

import androidx.databinding.ObservableBoolean
import app.error.ApiError
import app.error.Outcome
import app.cart.model.AddToCartRequest
import app.cart.tracking2.CartTracker
import app.cart.tracking2.CartTrackerDTO
import app.cart.usecase.AddToCart
import com.obvador.app.platform.core.tracking.events.bag.BagEvents
import com.obvador.app.platform.analytics.user.UserTracker
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.country.CurrentCountryConfigSource
import com.obvador.app.platform.addtobag.tracking.TrackAddToCartMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.view.base.DisposablePresenter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

/**
 * View Model that implements [AddToBagWithSelectedSizeViewModel]. It exposes logic and observables to add a product with a pre selected size into the bag
 */

class AddToCartViewModel(
    private val addToCart: AddToCart,
    private val skuToAddToCartRequestMapper: ObjectMapper<AddToCartRequest, String>,
    private val userTracker: UserTracker,
    private val v1BagTracker: BagEvents,
    private val trackAddToCartMapper: TrackAddToCartMapper,
    private val cartTracker: CartTracker,
    private val getCurrentCountryConfig: CurrentCountryConfigSource
) : DisposablePresenter(), AddToBagWithSelectedSizeViewModel {

    /**
     * Observable exposed to inform if a loading state should be shown
     */

    override val loading = ObservableBoolean()

    /**
     * Observable exposed to inform if the product was correctly added, ([Outcome.Success])
     */

    private val productAddedToBagSuccessSubject: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Subscribers get only this read-only view of the subject. Success events are not replayed to
     * later subscribers.
     */
    override val productAddedToBagSuccess: Observable<Unit> = productAddedToBagSuccessSubject.hide()

    /**
     * Observable exposed that contains the error message produced as result of adding product to bag ([Outcome.Failure])
     */

    private val addToBagErrorMessageSubject: PublishSubject<ApiError> = PublishSubject.create()
    override val addToBagErrorMessage: Observable<ApiError> = addToBagErrorMessageSubject.hide()

    /**
     * Fires success related event like tracking
     */

    private fun trackAddToCartSuccess(
        request: AddToCartRequest,
        product: Product,
        index: Int,
        screenName: String
    ) {
        // The UI success event goes out first, ahead of the three tracking calls.
        productAddedToBagSuccessSubject.onNext(Unit)
        // This reuses the index that built the request, so the tracked size id belongs to the SKU
        // that was sent.
        userTracker.trackAddToBag(product.getProductSizeAt(index).id.toString())
        v1BagTracker.trackAddToCart(
            trackAddToCartMapper.createTrackAddToCartEvent(
                index,
                screenName,
                request,
                product
            )
        )

        // Price comes from the product and currency from the country config as they are when the
        // call succeeds, not when it started.
        cartTracker.addToBag(
            request,
            CartTrackerDTO(
                product.id.toString(),
                product.externalID,
                product.title,
                product.productPrice.currentPrice,
                getCurrentCountryConfig.getCurrentCountryConfig().currencyCode
            )
        )
    }

    /**
     * Method that handles the result of adding a product to bag
     * @param result the result of adding the product to bag
     */

    private fun handleAddToCartResult(
        result: Outcome<Unit, ApiError>,
        request: AddToCartRequest,
        product: Product,
        index: Int,
        screenName: String
    ) {
        // Cleared on both outcomes so the loading state cannot outlive the request.
        loading.set(false)

        when (result) {
            is Outcome.Success -> trackAddToCartSuccess(request, product, index, screenName)
            is Outcome.Failure -> addToBagErrorMessageSubject.onNext(result.error)
        }
    }

    /**
     * Method to be used by the scopes that implement [AddToBagWithSelectedSizeViewModel] in order to add product to bag
     * @param product the product to be added to bag
     * @param index the index of the selected size to be added
     */

    override fun addProductToBag(product: Product, index: Int, screenName: String) {
        loading.set(true)

        // The request is built from the SKU of the chosen size and kept, so success tracking
        // reports exactly what was sent.
        val request = skuToAddToCartRequestMapper.map(
            product.getProductSizeAt(index).sku
        )

        // The request goes through the addToCart use case. Its result is moved to the main thread because the
        // handler touches bound UI state.
        val subscription: Disposable = addToCart.addToCart(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result: Outcome<Unit, ApiError> ->
                handleAddToCartResult(result, request, product, index, screenName)
            }

        // Disposing the presenter cancels the pending call, and no tracking or UI event follows.
        subscription.addTo(compositeDisposable)
    }
}
