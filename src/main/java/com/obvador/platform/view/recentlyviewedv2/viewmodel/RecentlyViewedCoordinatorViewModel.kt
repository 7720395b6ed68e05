package com.obvador.platform.view.recentlyviewedv2.viewmodel

import androidx.lifecycle.LiveData
import app.product.card.model.ProductCard

/**
 * View model coordinating the recently viewed product cards
 */
interface RecentlyViewedCoordinatorViewModel {

    /**
     * Observe if products available
     */
    val hasProducts: LiveData<Boolean>

    /**
     * Live data associated to the product card list
     */
    val productCards: LiveData<List<ProductCard>>

    /**
     * Set currently open listing id
     */
    fun setCurrentListingId(listingId: String?)
}
