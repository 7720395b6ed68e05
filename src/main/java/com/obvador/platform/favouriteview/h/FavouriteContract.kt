/*
 * Declares the presenter surface for one product's favourite state: callers set a product, then
 * toggle it, and views observe the favourite flag, title, error text and separate added and
 * removed events.
 */
package com.obvador.platform.favouriteview.h

import androidx.lifecycle.LiveData
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.view.base.Lifecycle
import com.obvador.core.presentation.livedata.SingleEventLiveData

interface FavouriteContract : Lifecycle {

    fun setProduct(product: Product)

    fun toggleFavourite()

    val isFavourite: LiveData<Boolean>

    val productTitle: LiveData<String>

    val errorMessage: SingleEventLiveData<String>

    val wishListAdded: SingleEventLiveData<Unit>

    val wishListRemoved: SingleEventLiveData<Unit>
}
