/*
 * Lets the product row be swapped out. The navigate callback receives the product id, the category
 * id, a tag and a list of view-and-string pairs for the transition.
 */
package com.obvador.platform.view.product.list.paging.factory

import android.view.View
import androidx.core.util.Pair
import com.obvador.platform.view.product.list.paging.viewholder.ListingViewHolderBase

interface ListingViewHolderFactory {

  fun createListingViewHolder(
    view: View,
    navigate: (
      productId: String?,
      categoryId: String?,
      tag: String?,
      tagsList: List<Pair<View, String>>
    ) -> Unit
  ): ListingViewHolderBase
}
