/*
 * Abstract base for the product list screen binding. It keeps the views found in the layout: the
 * error, empty, no-result and shimmer state views, the product RecyclerView, and the nested
 * binding of the sort and filter toolbar. It passes the observer slot count on to ViewDataBinding.
 */
package com.obvador.platform.view.product.list.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.core.ui.view.screen.EmptyScreen;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModelContract;
import com.obvador.platform.view.product.list.ui.NoSearchResultView;
import com.obvador.platform.view.product.list.ui.ShimmerProductListView;

public abstract class ProductListBaseBinding extends ViewDataBinding {

  public final ErrorScreen errorScreen;
  public final ShimmerProductListView shimmerProductList;
  public final EmptyScreen emptyScreen;
  public final NoSearchResultView noSearchResult;
  public final RecyclerView productList;
  public final SortFilterToolbarBinding sortFilterToolbar;
  /**
   * The toolbar and the view model are binding variables, not views; this constructor leaves them
   * null for subclasses to assign.
   */
  protected Toolbar toolbar;
  protected ProductListViewModelContract viewModel;

  protected ProductListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
  , ErrorScreen errorScreen
  , ShimmerProductListView shimmerProductList
  , EmptyScreen emptyScreen
  , NoSearchResultView noSearchResult
  , RecyclerView productList
  , SortFilterToolbarBinding sortFilterToolbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorScreen = errorScreen;
    this.shimmerProductList = shimmerProductList;
    this.emptyScreen = emptyScreen;
    this.noSearchResult = noSearchResult;
    this.productList = productList;
    this.sortFilterToolbar = sortFilterToolbar;
  }
}
