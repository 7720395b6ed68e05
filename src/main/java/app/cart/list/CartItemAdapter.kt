/*
 * Feeds CartItem lists to a RecyclerView through a diffing ListAdapter, creating holders with the
 * injected factory and binding each item together with one adapter-wide selectable flag. Rows are
 * matched by item id and rebound only when the old and new items are not equal. The selectable
 * flag is read only while binding, so a change affects rows bound after it, not rows already on
 * screen.
 */
package app.cart.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.cart.model.CartItem
import app.cart.factory.CartItemViewHolderFactory
import com.obvador.cart.R
import com.obvador.platform.core.ui.getLayoutIdFromAlias

/**
 * Generic adapter to bind the cart items into recycler view.
 */
class CartItemAdapter(
    private val cartItemViewHolderFactory: CartItemViewHolderFactory
) : DiffListAdapter<CartItem, CartItemViewHolder>(diffCallback) {

    /**
     * Shared by every row and read only in onBindViewHolder, so calling setSelectable alone does
     * not redraw rows already shown.
     */
    private var selectable = false

    override fun setSelectable(selectable: Boolean) {
        this.selectable = selectable
    }

    fun isSelectable() = this.selectable

    @Suppress("PLUGIN_WARNING")
    override fun onBindViewHolder(
        viewHolder: CartItemViewHolder,
        position: Int
    ) {
        viewHolder.bind(getItem(position), isSelectable())
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CartItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The layout id is resolved through getLayoutIdFromAlias from the cartItem layout, and
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return cartItemViewHolderFactory.create(
            layoutInflater.inflate(
                getLayoutIdFromAlias(
                    parent.context.resources,
                    R.layout.cartItem
                ), parent, false
            )
        )
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<CartItem>() {
            // Rows with the same id count as the same row, so DiffUtil updates or moves them
            // instead of removing and inserting; for example, an item with id 7 whose quantity
            // changed keeps its row.
            override fun areItemsTheSame(
                oldCartItem: CartItem,
                newCartItem: CartItem
            ): Boolean =
                oldCartItem.id == newCartItem.id

            // Uses CartItem's equals, so any difference it compares triggers a rebind of that row.
            override fun areContentsTheSame(
                oldCartItem: CartItem,
                newCartItem: CartItem
            ): Boolean =
                oldCartItem == newCartItem
        }
    }
}
