/*
 * Shows the wishlist in a RecyclerView whose entries are WishlistAction values: ItemRemoved
 * entries appear as a header and ProductSelected entries as product rows. getItemViewType picks
 * the view type from the entry's subtype, onCreateViewHolder picks the factory for that type, and
 * onBindViewHolder casts the holder and entry back to match. DIFF_CALLBACK is handed to
 * WishlistBaseAdapter for comparing entries of old and new lists.
 */
package com.obvador.app.client.wishlist.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.presentation.ui.list.ItemViewHolder
import com.obvador.app.platform.presentation.ui.list.ViewHolderFactory
import wishlist.adapter.WishlistBaseAdapter
import app.wishlist.model2.WishlistAction

// View types: 0 is the header, 1 is a wishlist item
class WishlistAdapter(
  private val headerViewHolderFactory: ViewHolderFactory<WishlistAction.ItemRemoved>,
  private val itemViewHolderFactory: ViewHolderFactory<Product>
) : WishlistBaseAdapter<WishlistAction, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

  /**
   * Any viewType other than 0 gets an item holder, so this must stay in step with the values
   * getItemViewType returns.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    if (viewType == 0)
      headerViewHolderFactory.createViewHolder(parent)
    else
      itemViewHolderFactory.createViewHolder(parent)

  /**
   * This when has no else, so adding a subtype of WishlistAction stops it compiling until the
   * subtype is given a view type.
   */
  override fun getItemViewType(position: Int): Int = when (getItem(position)) {
    is WishlistAction.ItemRemoved -> 0
    is WishlistAction.ProductSelected -> 1
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when(holder.itemViewType) {
      // These casts hold only because getItemViewType returned 0 for an ItemRemoved at this
      // position; the header is bound with the action itself.
      0 -> (holder as ItemViewHolder<WishlistAction.ItemRemoved>).bind(getItem(position) as WishlistAction.ItemRemoved, position)
      // Product rows are bound with the wrapped Product, not with the action.
      1 -> (holder as ItemViewHolder<Product>).bind((getItem(position) as WishlistAction.ProductSelected).product, position)
    }
  }


  companion object {

    private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<WishlistAction>() {

      override fun areContentsTheSame(
        oldItem: WishlistAction,
        newItem: WishlistAction
      ): Boolean = if (oldItem is WishlistAction.ItemRemoved && newItem is WishlistAction.ItemRemoved)
        oldItem.position == newItem.position
      else if (oldItem is WishlistAction.ProductSelected && newItem is WishlistAction.ProductSelected)
        oldItem.product == newItem.product
      else
        false


      override fun areItemsTheSame(
        oldItem: WishlistAction,
        newItem: WishlistAction
      ): Boolean = if (oldItem is WishlistAction.ItemRemoved && newItem is WishlistAction.ItemRemoved)
        // Any two ItemRemoved entries count as the same item, so the header keeps its identity and
        // changes only when its position differs.
        true
      else if (oldItem is WishlistAction.ProductSelected && newItem is WishlistAction.ProductSelected)
        // Rows are matched by product id; areContentsTheSame then compares whole products to
        // decide whether a matched row needs rebinding.
        oldItem.product.id == newItem.product.id
      else
        false
    }
  }
}
