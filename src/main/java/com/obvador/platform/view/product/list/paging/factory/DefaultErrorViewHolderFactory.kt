/*
 * Supplies the standard error row: each call wraps the given view in a new ErrorViewHolder, which
 * runs retryAction when its retry button is tapped.
 */
package com.obvador.platform.view.product.list.paging.factory

import android.view.View
import com.obvador.platform.view.product.list.paging.viewholder.ErrorViewHolder
import com.obvador.platform.view.product.list.paging.viewholder.ErrorViewHolderBase

class DefaultErrorViewHolderFactory : ErrorViewHolderFactory {

  override fun createErrorViewHolder(view: View, retryAction: () -> Unit): ErrorViewHolderBase {
    return ErrorViewHolder(view, retryAction)
  }
}
