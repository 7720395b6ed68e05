/*
 * Lets the adapter's loading row be swapped out for any holder built on LoadingViewHolderBase.
 */
package com.obvador.platform.view.product.list.paging.factory

import android.view.View
import com.obvador.platform.view.product.list.paging.viewholder.LoadingViewHolderBase

interface LoadingViewHolderFactory {

  fun createLoadingViewHolder(view: View): LoadingViewHolderBase
}
