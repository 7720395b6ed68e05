/*
 * Wraps each given view in a ChipFilterViewHolder, which is returned as a
 * ProductSelectionHolderBase.
 */
package product.list.factory

import android.view.View
import app.product.filter.holder.ChipFilterViewHolder
import app.product.filter.holder.ProductSelectionHolderBase

class ProductSelectionHolderFactoryImpl : ProductSelectionHolderFactory {

    override fun createViewHolder(view: View): ProductSelectionHolderBase = ChipFilterViewHolder(view)
}
