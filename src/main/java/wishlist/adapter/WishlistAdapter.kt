/*
 * Shows a wishlist made of header rows and product rows in a RecyclerView, with list updates
 * diffed through the ListAdapter base. getItemViewType maps each item to one of two view-type
 * ints. onCreateViewHolder picks the matching injected factory for that int. onBindViewHolder
 * casts the holder and item back, binding either the header itself or the wrapped product. The
 * diff callback decides row identity and content separately for each row kind.
 */
package wishlist.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.presentation.ui.list.ItemViewHolder
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory
import app.wishlist.model2.WishlistAction as WishlistViewType
import app.wishlist.model2.WishlistAction.ItemRemoved as Header
import app.wishlist.model2.WishlistAction.ProductSelected as WishlistItem

class WishlistAdapter(
    private val headerViewHolderFactory: ViewHolderFactory<Header>,
    private val itemViewHolderFactory: ViewHolderFactory<Product>
) : WishlistBaseAdapter<WishlistViewType, RecyclerView.ViewHolder>(ITEM_CALLBACK) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // Any view type other than HEADER_ITEM gets a product holder.
        return when (viewType) {
            HEADER_ITEM -> {
                headerViewHolderFactory.createViewHolder(parent)
            }
            else -> {
                itemViewHolderFactory.createViewHolder(parent)
            }
        }

    }

    override fun getItemViewType(position: Int): Int {

        // This when has no else branch, so it compiles only because these two subtypes cover every
        // WishlistAction.
        return when (getItem(position)) {
            is Header -> HEADER_ITEM
            is WishlistItem -> ITEM_TYPE
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The casts below are unchecked and hold only while getItemViewType and onCreateViewHolder
        // agree on the same two constants.
        when (viewHolder.getItemViewType()) {
            HEADER_ITEM -> {
                (viewHolder as ItemViewHolder<Header>).bind(getItem(position) as Header, position)
            }
            ITEM_TYPE -> {
                (viewHolder as ItemViewHolder<Product>).bind((getItem(position) as WishlistItem).product, position)
            }
        }
    }

    companion object {

        /**
         * Callback for calculating the diff between two non-null items in a list.
         * Used by WishlistAdapter's DiffUtil-dispatched updates.
         */
        private val ITEM_CALLBACK = object : DiffUtil.ItemCallback<WishlistViewType>() {

            override fun areContentsTheSame(oldItem: WishlistViewType, newItem: WishlistViewType): Boolean {

                return if (oldItem is Header && newItem is Header) {
                    // Two headers have the same contents only when their position fields match.
                    oldItem.position == newItem.position
                } else if (oldItem is WishlistItem && newItem is WishlistItem) {
                    oldItem.product == newItem.product
                } else false
            }

            override fun areItemsTheSame(oldItem: WishlistViewType, newItem: WishlistViewType): Boolean {

                return if (oldItem is Header && newItem is Header) {
                    // Any two headers count as the same row, so a header is rebound in place
                    // rather than removed and re-inserted.
                    true
                } else if (oldItem is WishlistItem && newItem is WishlistItem) {
                    // Products are matched by id here, while areContentsTheSame compares the whole
                    // product with equals to decide whether a rebind is needed.
                    oldItem.product.id == newItem.product.id
                } else false

            }
        }

        /**
         * The two values must stay distinct, because both view holder creation and binding branch
         * on them.
         */
        private const val HEADER_ITEM = 0
        private const val ITEM_TYPE = 1

    }

}
