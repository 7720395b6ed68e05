/*
 * Contract for building a multi-selection detail holder around a given view.
 */
package product.list.factory

import android.view.View
import app.product.filter.holder.ProductDetailBaseHolder

interface MultiSelectHolderFactoryContract {
    fun createViewHolder(view: View): ProductDetailBaseHolder
}
