package com.obvador.platform.view.product.list.paging.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obvador.platform.view.product.list.ui2.UiListing

/**
 * Listing rows bind the UI model, UiListing, not the domain Listing.
 */
abstract class ListingViewHolderBase(view: View) : RecyclerView.ViewHolder(view) {

  abstract fun bind(listing: UiListing)
}
