/*
 * Supplies the standard loading row: each call returns a new LoadingViewHolder around the given
 * view, and no state is kept between calls.
 */
package com.obvador.platform.view.product.list.paging.factory

import android.view.View
import com.obvador.platform.view.product.list.paging.viewholder.LoadingViewHolder
import com.obvador.platform.view.product.list.paging.viewholder.LoadingViewHolderBase

class DefaultLoadingViewHolderFactory : LoadingViewHolderFactory {

  override fun createLoadingViewHolder(view: View): LoadingViewHolderBase {
    return LoadingViewHolder(view)
  }
}
