/*
 * Creates wishlist product rows for a list adapter. Each holder inflates the layout resolved from
 * the wishListItem alias and gets its own item view model from the injected factory. All holders
 * share one observer that receives the selected product paired with a list of view-and-string
 * pairs.
 */
package com.obvador.app.platform.wishlist.delegate

import android.view.View
import android.view.ViewGroup

import androidx.core.util.Pair

import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.presentation.ui.list.ItemViewHolder
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory
import com.obvador.app.platform.presentation.wishlist.view.WishListItemViewHolder
import com.obvador.platform.core.ui.getLayoutIdFromAlias
import com.obvador.wishlist.BindingIds
import com.obvador.wishlist.WishListLayouts

import io.reactivex.Observer

import javax.inject.Inject

class WishListItemDelegate @Inject constructor(
    private val viewModelFactory: ItemViewModelFactory<Product>,
    private val itemSelectedObserver: Observer<Pair<Product, List<Pair<View, String>>>>
) : ViewHolderFactory<Product>() {

    override fun createViewHolder(parent: ViewGroup): ItemViewHolder<Product> {
        // The layout id is looked up through the parent's resources on every call rather than
        // stored in the delegate.
        val layoutId = parent.resources.getLayoutIdFromAlias(WishListLayouts.wishListItem)

        return WishListItemViewHolder(
            inflate(parent, layoutId),
            BindingIds.viewModelId,
            viewModelFactory.create(),
            itemSelectedObserver
        )
    }
}
