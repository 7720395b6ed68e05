/*
 * Contract for building a price filter holder around an already inflated view.
 */
package product.list.factory

import android.view.View
import app.product.filter.holder.ProductSelectionBaseHolder

interface ProductListFilterHolderFactoryContract {
    fun createViewHolder(view: View): ProductSelectionBaseHolder
}
