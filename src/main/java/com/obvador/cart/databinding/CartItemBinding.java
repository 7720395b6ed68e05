/*
 * Abstract data-binding holder for one cart item row. It exposes the row's eleven views as public
 * final fields, each assigned once in the constructor. It also declares two bindable variables, a
 * Boolean and a CartItemViewModel, which a subclass stores and reads when it rebinds.
 */
package com.obvador.cart.databinding;

import android.view.View;
import android.widget.TextView;

import cart.checkout.viewmodel.CartItemViewModel;

public abstract class CartItemBinding extends androidx.databinding.ViewDataBinding {

  // fields
  public final androidx.cardview.widget.CardView cardView;
  public final android.widget.ImageView thumbnailView;
  public final android.widget.Button addButton;
  public final android.widget.TextView statusView;
  public final com.obvador.app.platform.view.common.ProductImageView productImageView;
  public final android.widget.FrameLayout badgeContainer;
  public final TextView titleView;
  public final TextView priceView;
  public final android.widget.LinearLayout containerLayout;
  public final android.view.View divider;
  public final com.obvador.platform.view.checkout.cart.ui.QuantitySelector quantitySelector;
  // variables
  protected java.lang.Boolean inStock;
  protected CartItemViewModel item;


  /**
   * The parent ViewDataBinding receives the binding component, the root view and _localFieldCount,
   * the number of observable slots it tracks. The views arrive already looked up, so this
   * constructor only stores them.
   */
  protected CartItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout containerLayout, androidx.cardview.widget.CardView cardView,
      android.widget.ImageView thumbnailView, android.widget.Button addButton, android.widget.TextView statusView,
      com.obvador.app.platform.view.common.ProductImageView productImageView, android.widget.FrameLayout badgeContainer, TextView titleView,
      TextView priceView, android.view.View divider, com.obvador.platform.view.checkout.cart.ui.QuantitySelector quantitySelector
      ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.containerLayout = containerLayout;
    this.cardView = cardView;
    this.thumbnailView = thumbnailView;
    this.addButton = addButton;
    this.statusView = statusView;
    this.productImageView = productImageView;
    this.badgeContainer = badgeContainer;
    this.titleView = titleView;
    this.priceView = priceView;
    this.divider = divider;
    this.quantitySelector = quantitySelector;
  }
}
