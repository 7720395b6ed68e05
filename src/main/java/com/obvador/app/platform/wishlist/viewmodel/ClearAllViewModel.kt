/*
 * The count starts at 0, and bind replaces it with the bound ItemRemoved position.
 */
package com.obvador.app.platform.wishlist.viewmodel

import androidx.lifecycle.MutableLiveData

import app.wishlist.model2.WishlistAction.ItemRemoved

internal class ClearAllViewModel(
    private val clearAllAction: () -> Unit
) : ClearAllContract {

    override val count = MutableLiveData<Int>()
        .apply { value = 0 }

    override fun bind(model: ItemRemoved) {
        // postValue delivers on the main thread later, so if several values are posted before
        // delivery, observers see only the last one.
        count.postValue(model.position)
    }

    override fun onClearAll() {
        clearAllAction()
    }
}
