/*
 * Abstract base of the cart screen binding: it holds the view model and the six child views taken
 * from the layout, exposing the views as public final fields.
 */
package com.obvador.cart.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout;
import com.obvador.core.ui.view.screen.EmptyScreen;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.checkout.cart.ui.PoqCheckoutPanelView;
import com.obvador.platform.view.checkout.cart.ui.ShimmerCartView;

import cart.checkout.viewmodel.CartScreenViewModel;

public abstract class CartBindingBase extends ViewDataBinding {
  /**
   * Written by setPresenter in the concrete binding and read when bindings run; it stays null
   * until a presenter is set.
   */
  protected CartScreenViewModel mViewModel;

  public final PoqCheckoutPanelView checkoutPanel;

  public final ShimmerCartView shimmerCart;

  public final RecyclerView cartList;

  public final PoqSwipeRefreshLayout swipeRefresh;

  public final EmptyScreen emptyScreen;

  public final ErrorScreen errorScreen;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; CartViewBinding passes
   * 6. Each view is assigned once here and never replaced.
   */
  protected CartBindingBase(Object _bindingComponent, View _root, int _localFieldCount, PoqCheckoutPanelView checkoutPanel, ShimmerCartView shimmerCart,
      RecyclerView cartList, PoqSwipeRefreshLayout swipeRefresh, EmptyScreen emptyScreen,
      ErrorScreen errorScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkoutPanel = checkoutPanel;
    this.shimmerCart = shimmerCart;
    this.cartList = cartList;
    this.swipeRefresh = swipeRefresh;
    this.emptyScreen = emptyScreen;
    this.errorScreen = errorScreen;
  }
}
