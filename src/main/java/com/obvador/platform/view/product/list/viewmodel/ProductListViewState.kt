package com.obvador.platform.view.product.list.viewmodel

import androidx.lifecycle.LiveData
import com.obvador.platform.favouriteview.g.FavouriteItem
import app.product.card.model.ProductCard
import com.obvador.platform.view.product.list.ui2.UIListing

/**
 * Exposes one listing's display state as observables; each bind call refreshes the tags, favourite
 * state and product card from the given listing.
 */
interface ProductListViewState {
    /**
     * Binds the given listing to the observables.
     */
    fun bind(uiListing: UIListing)

    /**
     * Return an observable representing the tags of the product
     */
    val tags: LiveData<List<String>>

    /**
     * Return an observable representing the favourite state of the product
     */
    val favouriteItem: LiveData<FavouriteItem>

    /**
     * Return an observable representing the product card
     */
    val productCard: LiveData<ProductCard>
}
