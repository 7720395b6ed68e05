/*
 * Drives the wishlist screen. It keeps the fetched products in a mutable list, and every change to
 * that list goes through refreshWishList, which publishes the list and sets the empty and content
 * flags. Loading, removing one product, clearing all and fetching a product's details each set a
 * loading flag and then subscribe. When the reply arrives, it either updates local state or pushes
 * the reply's message to errorObservable. attach must run before add-to-bag taps are handled,
 * because attach is what subscribes to addToBagObservable.
 */
package com.obvador.app.platform.wishlist.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.obvador.app.platform.analytics.user.UserTracker
import com.obvador.app.platform.model2.Outcome as RepositoryModel
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.service.WishListRepository
import com.obvador.app.platform.products.usecase.ProductByExternalIdProvider
import com.obvador.app.platform.sync.OnboardingStorage
import com.obvador.app.platform.items.ItemLoader
import com.obvador.app.platform.addtobag.AddToBagWithSelectedSizeContract
import com.obvador.app.platform.view.base.DisposablePresenter
import com.obvador.app.platform.view.base.addDisposable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

import d.e.f.e.j.b.analytics.WishlistTracker

internal class WishListViewModel(
    override val addToBagViewModel: AddToBagWithSelectedSizeContract,
    private val addToBagObservable: Observable<Product>,
    private val getProductDetail: ProductByExternalIdProvider,
    private val getWishListByFavouriteStoreIdUseCase: ItemLoader,
    private val wishListHelper: OnboardingStorage,
    private val wishListRepository: WishListRepository,
    private val wishlistTracker: WishlistTracker,
    private val userTracker: UserTracker,
    private val screenName: String
) : DisposablePresenter(), WishListContract {

    /**
     * A PublishSubject keeps no history, so any error emitted while nothing is subscribed to
     * errorObservable is lost.
     */
    private val showErrorPublishSubject = PublishSubject.create<String>()
    /**
     * updateWishList replaces this list wholesale, while removal and clear-all edit it in place.
     */
    private var wishList = mutableListOf<Product>()
    override val errorObservable = showErrorPublishSubject.hide()
    /**
     * loadingState covers only the full list load; loading covers remove, clear-all and
     * product-detail requests.
     */
    override val loadingState = ObservableBoolean()
    override val loading = ObservableBoolean()
    override val emptyVisibility = ObservableBoolean()
    override val contentVisibility = ObservableBoolean()

    override val wishListLiveData = MutableLiveData<List<Product>>()

    override fun attach() {
        super.attach()
        // This subscribes to the add-to-bag stream on each attach, and the subscription is kept in
        // compositeDisposable.
        observeAddToBag()
    }

    override fun removeFromWishList(product: Product) {
        loading.set(true)
        // The lambda captures the product so that the reply handler knows which entry to drop.
        val disposable = wishListRepository.removeFromWishList(product.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { response -> handleRemoveResponse(response, product) }
        disposable.addDisposable(this)
    }

    override fun loadWishList() {
        loadingState.set(true)
        val disposable = getWishListByFavouriteStoreIdUseCase
            .load()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::processGetWishListResponse)
        disposable.addDisposable(this)
    }

    override fun deleteWishList() {
        loading.set(true)
        val disposable = wishListRepository.clearWishList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { response -> handleClearAllResponse(response) }
        disposable.addDisposable(this)
    }

    /**
     * This empties both the in-memory list and the storage behind wishListHelper, then republishes
     * the list, which leaves emptyVisibility true.
     */
    private fun clearLocalWishList() {
        wishList.clear()
        wishListHelper.clear()
        refreshWishList()
    }

    private fun showError(message: String) {
        showErrorPublishSubject.onNext(message)
    }

    private fun fetchProductDetail(id: Int, externalId: String) {
        loading.set(true)
        // The tapped product's id and external id are turned into a full Product, which on success
        // goes to addToBagViewModel with screenName.
        val disposable = getProductDetail.getProductByExternalId(id, externalId)
            .subscribe(::processGetProductDetailResponse)
        disposable.addTo(compositeDisposable)
    }

    private fun refreshWishList() {
        // The same mutable list instance is posted each time. Example: three products give
        // emptyVisibility false and contentVisibility true, and removing the only remaining
        // product gives true and false.
        wishListLiveData.postValue(wishList)
        emptyVisibility.set(wishList.isEmpty())
        contentVisibility.set(wishList.isNotEmpty())
    }

    private fun observeAddToBag() {
        val disposable = addToBagObservable
            .subscribe { product -> fetchProductDetail(product.id, product.externalID) }
        disposable.addTo(compositeDisposable)
    }

    private fun handleClearAllResponse(repositoryModel: RepositoryModel<Void>) {
        loading.set(false)
        if (repositoryModel.isSuccess) {
            clearLocalWishList()
        } else {
            showError(repositoryModel.message)
        }
    }

    private fun processGetProductDetailResponse(repositoryModel: RepositoryModel<Product>) {
        loading.set(false)
        if (repositoryModel.isSuccess) {
            addToBagViewModel.addToBag(repositoryModel.value, screenName)
        } else {
            showError(repositoryModel.message)
        }
    }

    private fun processGetWishListResponse(repositoryModel: RepositoryModel<MutableList<Product>>) {
        loadingState.set(false)
        if (repositoryModel.isSuccess) {
            updateWishList(repositoryModel)
        } else {
            showError(repositoryModel.message)
        }
    }

    private fun handleRemoveResponse(repositoryModel: RepositoryModel<Void>, product: Product) {
        loading.set(false)
        // The local list, the storage and both trackers are changed only after the repository
        // reports success; on failure the list stays as it was.
        if (repositoryModel.isSuccess) {
            removeFromList(product)
            wishListHelper.saveCountryId(product.id)
            wishlistTracker.removeFromWishlist(
                product.id.toString(),
                product.externalID,
                product.compatibilityId,
                product.title
            )
            userTracker.trackRemoveFromWishlist(product)
        } else {
            showError(repositoryModel.message)
        }
    }

    private fun removeFromList(product: Product) {
        // remove drops the first element equal to product and does nothing if none matches, but
        // the list is still republished either way.
        wishList.remove(product)
        refreshWishList()
    }

    private fun updateWishList(repositoryModel: RepositoryModel<MutableList<Product>>) {
        // The repository's list is adopted without copying, so later removals and clears edit that
        // same list.
        wishList = repositoryModel.value
        refreshWishList()
    }
}
