/*
 * Turns recently viewed product details into product cards and leaves out the currently open
 * listing. Nothing is observed until setCurrentListingId is called. From then on, each products
 * emission is filtered and mapped into productCards, and hasProducts is derived from that list.
 * The forever observer is removed in onCleared.
 */
package com.obvador.platform.view.recentlyviewedv2.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.core.presentation.viewmodel.DisposableViewModel
import app.product.model.ProductDetail
import app.error.ApiError as PoqError
import app.product.card.model.ProductCard

class DefaultRecentlyViewedCoordinatorViewModel(
    private val recentlyViewedViewModel: RecentlyViewedViewModel,
    private val productDetailToProductCardListMapper: ObjectMapper<List<ProductCard>, List<ProductDetail>>
) : DisposableViewModel(), RecentlyViewedCoordinatorViewModel {

    private var currentListingId: String? = null

    override val productCards = MutableLiveData<List<ProductCard>>()

    private val loading: LiveData<Boolean> = recentlyViewedViewModel.loading

    private val error: LiveData<PoqError> = recentlyViewedViewModel.error

    override val hasProducts: LiveData<Boolean> = Transformations.map(productCards) { list ->
        list.isNotEmpty()
    }

    private val productsObserver = object : Observer<List<ProductDetail>> {
        override fun onChanged(list: List<ProductDetail>) {
            // currentListingId is read at each emission, so filtering always uses the most
            // recently set id.
            productCards.value = productDetailToProductCardListMapper.map(list.excludeListing(currentListingId))
        }
    }

    override fun setCurrentListingId(listingId: String?) {
        currentListingId = listingId

        // Removing before re-adding keeps the observer registered once. Re-observing also
        // redelivers the latest product list if one exists, so the cards are filtered again with
        // the new id straight away.
        recentlyViewedViewModel.products.removeObserver(productsObserver)
        recentlyViewedViewModel.products.observeForever(productsObserver)
    }

    override fun onCleared() {
        super.onCleared()

        recentlyViewedViewModel.products.removeObserver(productsObserver)
    }

    private fun List<ProductDetail>.excludeListing(listingId: String?) =
        filter { it.defaultVariant.listingId != listingId }
}
