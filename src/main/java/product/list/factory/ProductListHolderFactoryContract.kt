/*
 * Contract for building a toggle filter holder around a given view.
 */
package product.list.factory

import android.view.View
import app.product.filter.holder.ProductFilterBaseHolder

interface ProductListHolderFactoryContract {
    fun createViewHolder(view: View): ProductFilterBaseHolder
}
