/*
 * Defines the clear-all row view model: an observable count for binding and a callback the row
 * runs to clear everything.
 */
package com.obvador.app.platform.wishlist.viewmodel

import androidx.lifecycle.LiveData

import com.obvador.app.platform.presentation.ui.list.ItemViewModel
import app.wishlist.model2.WishlistAction.ItemRemoved

interface ClearAllContract : ItemViewModel<ItemRemoved> {

    val count: LiveData<Int>

    fun onClearAll()
}
