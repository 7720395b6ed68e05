/*
 * Creates the view holder that wraps each inflated product card row.
 */
package app.product.list.factory

import android.view.View
import app.product.list.holder.BaseProductCardViewHolder

interface ProductCardViewHolderFactory {

    /** Return viewHolder with view. */
    fun createViewHolder(view: View): BaseProductCardViewHolder
}
