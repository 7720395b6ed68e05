/*
 * Base for loading rows; bind takes no data because the row carries no item.
 */
package com.obvador.platform.view.product.list.paging.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class LoadingViewHolderBase(view: View) : RecyclerView.ViewHolder(view) {

  abstract fun bind()
}
