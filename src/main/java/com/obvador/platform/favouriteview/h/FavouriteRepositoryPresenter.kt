/*
 * Does the same favourite toggling as FavouritePresenter, but works through WishListRepository and
 * an OnboardingStorage set of ids. setProduct stores the product, posts its title and subscribes
 * to the stored selected ids, and isFavourite is true while that set contains product.id. Adding
 * sends the whole product and removing sends only its id. Each repository outcome is split on
 * isSuccess: success updates the id store, posts the event and tracks analytics, and failure posts
 * the outcome's message as the error.
 */
package com.obvador.platform.favouriteview.h

import androidx.lifecycle.MutableLiveData
import com.obvador.app.platform.analytics.catalogue.WishlistTracking
import com.obvador.app.platform.analytics.user.UserTracker
import com.obvador.app.platform.analytics.wishlist.AddToWishlistTracker
import com.obvador.app.platform.country.CurrentCountryConfigSource
import com.obvador.app.platform.sync.OnboardingStorage
import com.obvador.app.platform.model2.Outcome as RepositoryModel
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.service.WishListRepository
import com.obvador.app.platform.price.format.PriceFormats
import com.obvador.app.platform.view.base.DisposablePresenter
import com.obvador.core.presentation.livedata.SingleEventLiveData
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo

class FavouriteRepositoryPresenter(
    private val wishListRepository: WishListRepository,
    private val wishListHelper: OnboardingStorage,
    private val wishListTracker: AddToWishlistTracker,
    private val userTracker: UserTracker,
    private val addToWishListCatalogueTracker: WishlistTracking,
    private val getCurrentCountryConfig: CurrentCountryConfigSource,
    private val priceFormat: PriceFormats
) : DisposablePresenter(), FavouriteContract {

    /**
     * Must be assigned by setProduct before toggleFavourite runs, or the lateinit access throws.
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

        observeFavourites()
    }

    private fun addWishListItem() {
        wishListRepository.addToWishList(product).subscribe(RepositoryCallbackConsumer(this::processAddWishListItemResponse)).addTo(compositeDisposable)
    }

    private fun deleteWishListItem() {
        // Removal is keyed by the numeric id alone, the same value whose presence in the selected
        // id set drives isFavourite.
        wishListRepository.removeFromWishList(product.id).subscribe(RepositoryCallbackConsumer(this::processDeleteWishListItemResponse)).addTo(compositeDisposable)
    }

    private fun showError(message: String) {
        errorMessage.postValue(message)
    }

    private fun processAddWishListItemResponse(repositoryModel: RepositoryModel<Void>) {
        // The two branches are complementary, so every outcome either succeeds or posts its
        // message as the error.
        when {
            repositoryModel.isSuccess -> onAddSuccess()
            !repositoryModel.isSuccess -> showError(repositoryModel.message)
        }
    }

    private fun processDeleteWishListItemResponse(repositoryModel: RepositoryModel<Void>) {
        when {
            repositoryModel.isSuccess -> onDeleteSuccess()
            !repositoryModel.isSuccess -> showError(repositoryModel.message)
        }
    }

    private fun onAddSuccess() {
        // The id is stored before the added event is posted; isFavourite changes only when
        // observeSelectedIds later emits.
        wishListHelper.saveSettingTypeId(product.id)
        wishListAdded.postValue(Unit)

        wishListTracker.trackAddToWishList(product)

        // Unlike FavouritePresenter, productId here is always id.toString(), with no fallback to
        // compatibilityId when id is 0.
        addToWishListCatalogueTracker.trackWishlistAdd(
                productName = product.title,
                productId = product.id.toString(),
                externalId = product.externalID,
                listingId = product.compatibilityId,
                price = product.productPrice.currentPrice,
                currency = getCurrentCountryConfig.getCurrentCountryConfig().currencyCode)

        // formatPrice returns a format pattern for the currency code, which String.format then
        // fills with the current price using the default locale.
        val formattedPrice = priceFormat.formatPrice(getCurrentCountryConfig.getCurrentCountryConfig().currencyCode)
        userTracker.trackAddToWishlist(product, String.format(formattedPrice, product.productPrice.currentPrice))
    }

    private fun onDeleteSuccess() {
        // On removal the id goes to saveCountryId rather than saveSettingTypeId, and only the user
        // tracker records the removal.
        wishListHelper.saveCountryId(product.id)
        wishListRemoved.postValue(Unit)

        userTracker.trackRemoveFromWishlist(product)
    }

    private fun observeFavourites() {
        wishListHelper.observeSelectedIds()
            .subscribe(object : Consumer<Set<Int>> {
                override fun accept(set: Set<Int>) {
                    // Each emission of the id set recomputes membership for the current product;
                    // for example, the set {3, 7} with product.id 7 posts true.
                    isFavourite.postValue(set.contains(product.id))
                }
            })
            .addTo(compositeDisposable)
    }

}
