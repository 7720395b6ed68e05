/*
 * Base holder the adapter binds with a card and an optional click listener, which may be null.
 */
package app.product.list.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.product.card.model.ProductCard

abstract class BaseProductCardViewHolder(view: View):RecyclerView.ViewHolder(view) {

    /** Abstract bind method. */
    abstract fun bind(productCard: ProductCard, clickListener: ((ProductCard, View) -> Unit)?)
}
