/*
 * Wraps each given view in a CheckBoxFilterViewHolder, which is returned as a
 * ProductDetailHolderBase.
 */
package product.list.factory

import android.view.View
import app.product.filter.holder.CheckBoxFilterViewHolder
import app.product.filter.holder.ProductDetailHolderBase

class ProductDetailHolderFactoryImpl : ProductDetailHolderFactory {

    override fun createViewHolder(view: View): ProductDetailHolderBase = CheckBoxFilterViewHolder(view)
}
