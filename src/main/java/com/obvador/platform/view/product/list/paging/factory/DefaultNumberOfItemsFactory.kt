/*
 * Supplies the standard item-count row: each call wraps the view in a new NumberOfItemsViewHolder,
 * which writes the count into its text view on bind.
 */
package com.obvador.platform.view.product.list.paging.factory

import android.view.View
import com.obvador.platform.view.product.list.paging.viewholder.NumberOfItemsViewHolder
import com.obvador.platform.view.product.list.paging.viewholder.NumberOfItemsViewHolderBase

class DefaultNumberOfItemsFactory : NumberOfItemsFactory {

  override fun createNumberOfItemsViewHolder(view: View): NumberOfItemsViewHolderBase {
    return NumberOfItemsViewHolder(view)
  }
}
