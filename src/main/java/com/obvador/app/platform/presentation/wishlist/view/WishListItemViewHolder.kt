/*
 * Binds a wishlist Product row and turns taps on its card into events for an Rx observer. Each
 * event carries the product plus view/name pairs for a shared-element transition, built from the
 * tapped card and the product image.
 */
package com.obvador.app.platform.presentation.wishlist.view

import android.view.View
import androidx.core.util.Pair
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.presentation.ui.list.ItemViewHolder
import com.obvador.app.platform.presentation.ui.list.ItemViewModel
import com.obvador.platform.core.ui.getSharedElementList
import com.obvador.platform.core.ui.setDebounceOnClickListener
import com.obvador.wishlist.R
import io.reactivex.Observer

open class WishListItemViewHolder(
    private val view: View,
    variableId: Int,
    itemViewModel: ItemViewModel<in Product>,
    private val itemSelectedObserver: Observer<Pair<Product, List<Pair<View, String>>>>
) : ItemViewHolder<Product>(
    view,
    variableId,
    itemViewModel
) {

    override fun bind(model: Product, position: Int) {
        super.bind(model, position)
        // With no binding, no listener is set. The image lookup runs at tap time and may pass null
        // to getSharedElementList.
        getBinding()?.root?.findViewById<View>(R.id.product_card)
            ?.setDebounceOnClickListener(300L) {
                itemSelectedObserver.onNext(
                    Pair(model,
                        view.context.getSharedElementList(
                            model.thumbnailUrl,
                            it,
                            getBinding()?.root?.findViewById<View>(R.id.product_image)
                        )
                    )
                )
            }
    }

}
