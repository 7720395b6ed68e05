/*
 * Base for ListAdapters of product cards: subclasses supply the DiffUtil callback, and one
 * optional click listener is shared by all items.
 */
package app.product.list.adapter

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.product.card.model.ProductCard

abstract class BaseProductCardAdapter<T, M : RecyclerView.ViewHolder>(
    diffUtil: DiffUtil.ItemCallback<T>
) : ListAdapter<T, M>(diffUtil) {

    /** ProductCard item click listener. */
    var itemClickListener: ((productCard: ProductCard, view: View) -> Unit)? = null
}
