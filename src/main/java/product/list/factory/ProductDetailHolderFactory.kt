/*
 * Contract for building a product detail holder around an already inflated view.
 */
package product.list.factory

import android.view.View
import app.product.filter.holder.ProductDetailHolderBase

interface ProductDetailHolderFactory {
    fun createViewHolder(view: View): ProductDetailHolderBase
}
