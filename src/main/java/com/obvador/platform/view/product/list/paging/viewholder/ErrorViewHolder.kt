/*
 * Error row that, on each bind, sets a click listener on its retry button that calls the supplied
 * retryAction.
 */
package com.obvador.platform.view.product.list.paging.viewholder

import android.view.View
import android.widget.Button
import com.obvador.platform.view.product.list.ListIds

open class ErrorViewHolder(private val view: View, private val retryAction: () -> Unit) : ErrorViewHolderBase(view) {

  override fun bind() {
    // setOnClickListener replaces any earlier listener, so binding again never stacks calls.
    view.findViewById<Button>(ListIds.retry_button).setOnClickListener { retryAction() }
  }
}
