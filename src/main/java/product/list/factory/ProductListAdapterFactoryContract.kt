/*
 * Contract for inflating a custom filter row inside a parent and wrapping it in a holder.
 */
package product.list.factory

import android.view.ViewGroup
import app.product.filter.holder.ProductListBaseHolder

interface ProductListAdapterFactoryContract {
    fun createViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductListBaseHolder
}
