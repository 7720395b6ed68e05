/*
 * Adds or removes one product from the wishlist through use cases and reports the result through
 * LiveData. setProduct stores the product, posts its title and subscribes to the use case that
 * says whether the product's external id is in the wishlist, which feeds isFavourite.
 * toggleFavourite reads that flag to pick add or remove. Each response either goes to a success
 * path, which tracks analytics and posts an added or removed event, or becomes error text through
 * the mapper. Every subscription is added to the inherited compositeDisposable.
 */
package com.obvador.platform.favouriteview.h

import androidx.lifecycle.MutableLiveData
import com.obvador.app.platform.country.CurrentCountryConfigSource
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.view.base.DisposablePresenter
import com.obvador.core.presentation.livedata.SingleEventLiveData
import app.error.ApiError as PoqError
import app.error.Outcome as PoqResult
import d.e.f.e.j.b.analytics.WishlistTracker
import app.wishlist.usecase.AddToWishlistUseCase
import app.wishlist.usecase.IsInWishlistUseCase
import app.wishlist.usecase.RemoveFromWishlistUseCase
import io.reactivex.rxkotlin.addTo

class FavouritePresenter(
        private val addWishlistItem: AddToWishlistUseCase,
        private val deleteWishlistItem: RemoveFromWishlistUseCase,
        private val observeIsFavourite: IsInWishlistUseCase,
        private val poqErrorToErrorStringMapper: ObjectMapper<String, PoqError>,
        private val wishlistTracker: WishlistTracker,
        private val getCurrentCountryConfig: CurrentCountryConfigSource
) : DisposablePresenter(), FavouriteContract {

    /**
     * Only setProduct assigns this, so calling toggleFavourite first throws
     * UninitializedPropertyAccessException from the lateinit access.
     */
    private lateinit var product: Product

    override val isFavourite: MutableLiveData<Boolean> = MutableLiveData()

    override val productTitle = MutableLiveData<String>()

    override val errorMessage = SingleEventLiveData<String>()

    override val wishListAdded = SingleEventLiveData<Unit>()

    override val wishListRemoved = SingleEventLiveData<Unit>()

    override fun toggleFavourite() {
        // Only an item known to be a favourite is removed; an unknown state adds it
        if (isFavourite.value != true)
            addWishListItem()
        else
            deleteWishListItem()
    }

    override fun setProduct(product: Product) {
        this.product = product

        productTitle.postValue(product.title)

        observeFavourite()
    }

    private fun addWishListItem() {
        // Both ids are sent here; on success compatibilityId is also reported as listingId, and
        // externalID is the key that observeFavourite watches.
        addWishlistItem.addItem(product.compatibilityId, product.externalID)
            .subscribe(CallbackConsumer(this::processAddWishListItemResponse))
            .addTo(compositeDisposable)
    }

    private fun deleteWishListItem() {
        deleteWishlistItem.removeItem(product.compatibilityId, product.externalID)
            .subscribe(CallbackConsumer(this::processDeleteWishListItemResponse))
            .addTo(compositeDisposable)
    }

    private fun showError(error: PoqError) {
        errorMessage.postValue(poqErrorToErrorStringMapper.map(error))
    }

    private fun processAddWishListItemResponse(outcome: PoqResult<Unit, PoqError>) {
        when (outcome) {
            is PoqResult.Success -> onAddSuccess()
            is PoqResult.Failure -> showError(outcome.error)
        }
    }

    private fun processDeleteWishListItemResponse(outcome: PoqResult<Unit, PoqError>) {
        when (outcome) {
            is PoqResult.Success -> onDeleteSuccess()
            is PoqResult.Failure -> showError(outcome.error)
        }
    }

    /**
     * A numeric id of 0 falls back to compatibilityId, so id 0 gives compatibilityId and id 42
     * gives "42".
     */
    private fun getProductId(): String = if (product.id == 0) product.compatibilityId else product.id.toString()

    private fun onAddSuccess() {
        // Analytics is sent before the added event is posted; the price is the product's current
        // price and the currency comes from the current country config.
        wishlistTracker.addToWishlist(
                productName = product.title,
                productId = getProductId(),
                externalId = product.externalID,
                listingId = product.compatibilityId,
                price = product.productPrice.currentPrice,
                currency = getCurrentCountryConfig.getCurrentCountryConfig().currencyCode)
        wishListAdded.postValue(Unit)
    }

    private fun onDeleteSuccess() {
        // Here the removed event is posted before tracking, and neither price nor currency is
        // reported.
        wishListRemoved.postValue(Unit)

        wishlistTracker.removeFromWishlist(
                productId = getProductId(),
                externalId = product.externalID,
                listingId = product.compatibilityId,
                productName = product.title
        )
    }

    private fun observeFavourite() {
        // Membership is keyed by externalID alone; every emitted Boolean goes straight into
        // isFavourite, the flag that toggleFavourite reads.
        observeIsFavourite.isInWishlist(product.externalID)
            .subscribe(CallbackConsumer(isFavourite::postValue))
            .addTo(compositeDisposable)
    }

}
