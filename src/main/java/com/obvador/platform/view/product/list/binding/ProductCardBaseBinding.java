/*
 * Abstract base for product card bindings. It holds the card view found in the layout and the
 * ProductListViewState item that subclasses bind to it, and passes the observer slot count on to
 * ViewDataBinding.
 */
package com.obvador.platform.view.product.list.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView;
import com.obvador.platform.view.product.list.viewmodel.ProductListViewState;

public abstract class ProductCardBaseBinding extends ViewDataBinding {

  public final PoqProductCardView productCardView;
  protected ProductListViewState mItem;

  protected ProductCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
  , PoqProductCardView productCardView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productCardView = productCardView;
  }
}
