/*
 * Base binding for the product card layout: it holds the PoqProductCardView at the layout root and
 * the ProductCardSelector that ProductCardBindingImpl stores and reads when it rebinds.
 */
package com.obvador.core.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import product.selection.ProductCardSelector;
import com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView;

public abstract class ProductCardBinding extends ViewDataBinding {
  @NonNull
  public final PoqProductCardView productCard;

  protected ProductCardSelector mViewModel;

  protected ProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PoqProductCardView productCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productCard = productCard;
  }
}
