/*
 * Lets the item-count row be swapped out for any holder whose bind receives the count.
 */
package com.obvador.platform.view.product.list.paging.factory

import android.view.View
import com.obvador.platform.view.product.list.paging.viewholder.NumberOfItemsViewHolderBase

interface NumberOfItemsFactory {

  fun createNumberOfItemsViewHolder(view: View): NumberOfItemsViewHolderBase
}
