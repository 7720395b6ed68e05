package com.obvador.platform.view.product.list.paging.viewholder

import android.view.View

/**
 * Open so a custom loading row can override bind.
 */
open class LoadingViewHolder(view: View) : LoadingViewHolderBase(view) {

  override fun bind() {
    // Nothing to do here
  }
}
