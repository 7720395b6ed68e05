/*
 * Default factory: every row gets a ProductCardViewHolder wrapping the inflated view, with no
 * check of its layout.
 */
package app.product.list.factory

import android.view.View
import app.product.list.holder.BaseProductCardViewHolder
import app.product.list.holder.ProductCardViewHolder

class ProductCardViewHolderFactoryImpl : ProductCardViewHolderFactory {

    override fun createViewHolder(view: View): BaseProductCardViewHolder {
        return ProductCardViewHolder(view)
    }
}
