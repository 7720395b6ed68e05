package com.obvador.platform.view.product.list.paging.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obvador.platform.view.product.list.ui2.UIListing

/**
 * Listing rows bind the UI model, UIListing, not the domain Listing.
 */
abstract class ListingViewHolderBase(view: View) : RecyclerView.ViewHolder(view) {

  abstract fun bind(listing: UIListing)
}
