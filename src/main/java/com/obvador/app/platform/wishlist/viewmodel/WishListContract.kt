/*
 * Defines what the wishlist screen binds to: visibility and loading flags, the product list and
 * errors as a stream of messages. It also defines three actions that load the list, remove one
 * product or delete the whole list.
 */
package com.obvador.app.platform.wishlist.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData

import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.addtobag.AddToBagWithSelectedSizeContract
import com.obvador.app.platform.view.base.Lifecycle

import io.reactivex.Observable

interface WishListContract : Lifecycle {

    val emptyVisibility: ObservableBoolean
    val contentVisibility: ObservableBoolean
    val loadingState: ObservableBoolean
    val loading: ObservableBoolean
    val wishListLiveData: LiveData<List<Product>>
    val addToBagViewModel: AddToBagWithSelectedSizeContract
    val errorObservable: Observable<String>

    fun removeFromWishList(product: Product)
    fun loadWishList()
    fun deleteWishList()
}
