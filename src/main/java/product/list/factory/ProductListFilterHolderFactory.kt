/*
 * Wraps each given view in a PriceRangeViewHolder, which is returned through the price filter
 * holder base type.
 */
package product.list.factory

import android.view.View
import app.product.filter.holder.PriceRangeViewHolder
import app.product.filter.holder.ProductSelectionBaseHolder

/**
 * Factory for Product list ui filter holder
 */
class ProductListFilterHolderFactory : ProductListFilterHolderFactoryContract {
    override fun createViewHolder(view: View): ProductSelectionBaseHolder = PriceRangeViewHolder(view)
}
