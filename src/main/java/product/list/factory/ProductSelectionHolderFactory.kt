/*
 * Contract for building a product selection holder around a given view.
 */
package product.list.factory

import android.view.View
import app.product.filter.holder.ProductSelectionHolderBase

interface ProductSelectionHolderFactory {
    fun createViewHolder(view: View): ProductSelectionHolderBase
}
