/*
 * Builds the standard product row: each call wraps the view in a new ListingViewHolder and passes
 * the navigate callback through unchanged, so a tap on the row can open product detail along with
 * its shared-element views.
 */
package com.obvador.platform.view.product.list.paging.factory

import android.view.View
import androidx.core.util.Pair
import com.obvador.platform.view.product.list.paging.viewholder.ListingViewHolder
import com.obvador.platform.view.product.list.paging.viewholder.ListingViewHolderBase

class DefaultListingViewHolderFactory : ListingViewHolderFactory {

  override fun createListingViewHolder(
    view: View,
    navigate: (
      productId: String?,
      categoryId: String?,
      tag: String?,
      tagsList: List<Pair<View, String>>
    ) -> Unit
  ): ListingViewHolderBase {
    return ListingViewHolder(view, navigate)
  }
}
