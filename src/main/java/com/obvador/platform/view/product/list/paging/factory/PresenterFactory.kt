/*
 * Hides how the product list's paging adapter is made, so callers pass only the retry and
 * product-detail callbacks. Everything else is left to the implementation.
 */
package com.obvador.platform.view.product.list.paging.factory

import android.view.View
import androidx.core.util.Pair
import com.obvador.platform.view.product.list.paging.BasePagingAdapter
import app.productlist.model.Listing

interface PresenterFactory {

  fun createPresenter(
    retryAction: () -> Unit,
    navigateToProductDetailAction: (
      productId: String?,
      categoryId: String?,
      tag: String?,
      tagsList: List<Pair<View, String>>
    ) -> Unit
  ): BasePagingAdapter<Listing>
}
