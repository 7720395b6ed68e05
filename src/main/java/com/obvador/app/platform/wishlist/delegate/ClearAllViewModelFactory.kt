/*
 * Supplies clear-all row view models: each create call builds a new ClearAllViewModel, and every
 * one of them runs the same shared clearAllAction lambda.
 */
package com.obvador.app.platform.wishlist.delegate

import com.obvador.app.platform.presentation.ui.list.ItemViewModel
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory
import com.obvador.app.platform.wishlist.viewmodel.ClearAllViewModel
import app.wishlist.model2.WishlistAction.ItemRemoved

internal class ClearAllViewModelFactory(
    private val clearAllAction: () -> Unit
) : ItemViewModelFactory<ItemRemoved> {

    override fun create(): ItemViewModel<ItemRemoved> {
        return ClearAllViewModel(clearAllAction)
    }
}
