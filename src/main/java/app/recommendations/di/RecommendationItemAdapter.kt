/*
 * Builds recommendation rows for a product list. Each new holder inflates a layout found at
 * runtime from an alias, gets its own price presenter from the item factory and receives the
 * shared selection callback, which it calls with the chosen product.
 */
package app.recommendations.di

import android.view.ViewGroup
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.presentation.ui.list.ItemViewHolder
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory
import com.obvador.platform.core.ui.getLayoutIdFromAlias
import com.obvador.platform.recommendations.view.RecommendationViewHolder
import com.obvador.recentlyviewed.RecentlyViewedLayouts

internal class RecommendationItemAdapter(
    private val itemViewModelFactory: RecommendationItemFactory,
    private val selectedProductAction: (Product) -> Unit,
) : ViewHolderFactory<Product>() {
    override fun createViewHolder(parent: ViewGroup): ItemViewHolder<Product> =
        with(parent) {
            // The layout id is looked up through the resources each time, not fixed at compile
            // time.
            val view = inflate(
                parent,
                resources.getLayoutIdFromAlias(RecentlyViewedLayouts.layout),
            )
            // A new presenter is made for every view holder, so holders do not share price state.
            val priceViewModel = itemViewModelFactory.create()

            RecommendationViewHolder(
                view,
                priceViewModel,
                selectedProductAction,
            )
        }
}
