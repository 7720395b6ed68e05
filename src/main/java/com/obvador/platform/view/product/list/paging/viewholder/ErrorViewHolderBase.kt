/*
 * Base for error rows; bind takes no data because the row shows no item.
 */
package com.obvador.platform.view.product.list.paging.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ErrorViewHolderBase(view: View) : RecyclerView.ViewHolder(view) {

  abstract fun bind()
}
