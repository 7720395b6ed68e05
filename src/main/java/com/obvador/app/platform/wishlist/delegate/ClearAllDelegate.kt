/*
 * Creates the view holder for the clear-all row of a list whose items are ItemRemoved values. It
 * hands the clearAll layout alias, the binding id and the injected view model factory to
 * ResourceViewHolderFactory.
 */
package com.obvador.app.platform.wishlist.delegate

import android.view.ViewGroup

import com.obvador.app.platform.presentation.ui.list.ItemViewHolder
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory
import com.obvador.app.platform.presentation.ui.list.factory.ResourceViewHolderFactory
import com.obvador.wishlist.BindingIds
import com.obvador.wishlist.WishListLayouts
import app.wishlist.model2.WishlistAction.ItemRemoved

class ClearAllDelegate(
    private val viewModelFactory: ItemViewModelFactory<ItemRemoved>
) : ViewHolderFactory<ItemRemoved>() {

    override fun createViewHolder(parent: ViewGroup): ItemViewHolder<ItemRemoved> {
        // A new ResourceViewHolderFactory is built on every call, so each holder is created on its
        // own.
        return ResourceViewHolderFactory(
            viewModelFactory,
            WishListLayouts.clearAll,
            true,
            BindingIds.viewModelId
        ).createViewHolder(parent)
    }
}
