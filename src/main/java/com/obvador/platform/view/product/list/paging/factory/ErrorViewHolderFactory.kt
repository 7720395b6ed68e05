/*
 * Lets the adapter's error row be swapped out; an implementation must connect retryAction to its
 * own retry control.
 */
package com.obvador.platform.view.product.list.paging.factory

import android.view.View
import com.obvador.platform.view.product.list.paging.viewholder.ErrorViewHolderBase

interface ErrorViewHolderFactory {

  fun createErrorViewHolder(view: View, retryAction: () -> Unit): ErrorViewHolderBase
}
