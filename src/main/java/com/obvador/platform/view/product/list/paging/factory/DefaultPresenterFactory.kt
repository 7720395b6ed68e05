/*
 * Builds the paging adapter for the product list. The four row factories, the listing mapper and
 * the layout numbers are fixed when this factory is constructed. The retry and navigation
 * callbacks arrive with each call, so one factory instance can produce adapters for different
 * callers.
 */
package com.obvador.platform.view.product.list.paging.factory

import android.view.View
import androidx.core.util.Pair
import com.obvador.platform.view.product.list.mapper.ListingUiMapper
import com.obvador.platform.view.product.list.paging.BasePagingAdapter
import com.obvador.platform.view.product.list.paging.ProductListingAdapter
import app.productlist.model.Listing

class DefaultPresenterFactory(
  private val listingViewHolderFactory: ListingViewHolderFactory,
  private val loadingViewHolderFactory: LoadingViewHolderFactory,
  private val errorViewHolderFactory: ErrorViewHolderFactory,
  private val numberOfItemsFactory: NumberOfItemsFactory,
  private val domainToUiListingMapper: ListingUiMapper,
  private val pageSize: Int,
  private val prefetchCount: Int,
  private val spanCount: Int,
  private val gap: Int
) : PresenterFactory {

  override fun createPresenter(
    retryAction: () -> Unit,
    navigateToProductDetailAction: (
      productId: String?,
      categoryId: String?,
      tag: String?,
      tagsList: List<Pair<View, String>>
    ) -> Unit
  ): BasePagingAdapter<Listing> {
    // The arguments are positional, so their order must match the ProductListingAdapter
    // constructor. Swapping two of the Int values, such as spanCount and gap, would still compile
    // but change paging or layout. Every call builds a new adapter and nothing is cached.
    return ProductListingAdapter(
      listingViewHolderFactory,
      loadingViewHolderFactory,
      errorViewHolderFactory,
      numberOfItemsFactory,
      domainToUiListingMapper,
      retryAction,
      navigateToProductDetailAction,
      pageSize,
      prefetchCount,
      spanCount,
      gap
    )
  }
}
