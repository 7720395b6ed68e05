/*
 * Item-count row that looks up its text view on every bind and fills it from a format string, with
 * numberOfItems as the argument.
 */
package com.obvador.platform.view.product.list.paging.viewholder

import android.view.View
import android.widget.TextView
import com.obvador.platform.view.product.list.ListIds
import com.obvador.platform.view.product.list.ProductListStrings

open class NumberOfItemsViewHolder(private val view: View) : NumberOfItemsViewHolderBase(view) {

  override fun bind(numberOfItems: Int) {
    val text: TextView = view.findViewById(ListIds.number_of_items_text_view)
    text.text = view.resources.getString(ProductListStrings.number_of_items, numberOfItems)
  }
}
