/*
 * Base for item-count rows; bind receives the count to display each time.
 */
package com.obvador.platform.view.product.list.paging.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class NumberOfItemsViewHolderBase(view: View) : RecyclerView.ViewHolder(view) {

  abstract fun bind(numberOfItems: Int)
}
