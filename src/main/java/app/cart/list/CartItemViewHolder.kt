package app.cart.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.cart.model.CartItem

/**
 * A special [RecyclerView.ViewHolder] that binds a [CartItem] into UI representation.
 */
abstract class CartItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Called on every rebind; selectable is the adapter's flag at that moment.
     */
    abstract fun bind(cartItem: CartItem, selectable: Boolean)
}
