package com.obvador.platform.recommendations.view

import android.view.View
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.presentation.ui.list.ItemViewHolder
import androidx.databinding.library.baseAdapters.BR
import price.view.PriceItemContract

/**
 * Item view holder that enables the selection of a view item from a RecyclerView
 * @property itemView The parent view that will hold the Recommendation Item View
 * @property recommendationItemViewModel The View Model instance that will bind this view holder
 * @property selectedProductAction The callback that will be triggered whenever an item is selected
 */
internal class RecommendationViewHolder(
    itemView: View,
    private val recommendationItemViewModel: PriceItemContract,
    private val selectedProductAction: (Product) -> Unit
) : ItemViewHolder<Product>(
    itemView,
    BR.viewModel,
    recommendationItemViewModel
) {
    /**
     * Holds the last bound product so the listener, set once per holder, reports the item the
     * recycled holder currently shows.
     */
    private var currentItem: Product? = null

    init {
        // With no binding, no listener is set. A click before the first bind does nothing because
        // currentItem is still null.
        getBinding()?.root?.setOnClickListener {
            currentItem?.let {
                selectedProductAction(it)
            }
        }
    }

    override fun bind(model: Product, position: Int) {
        super.bind(model, position)
        // Updated on every bind so clicks always report the latest product.
        currentItem = model
        recommendationItemViewModel.bind(model)
    }
}
