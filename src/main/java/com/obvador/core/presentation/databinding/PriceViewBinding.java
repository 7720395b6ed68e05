package com.obvador.core.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract;
import com.obvador.platform.core.ui.PriceTextView;

public abstract class PriceViewBinding extends ViewDataBinding {
  @NonNull
  public final PriceTextView regularPrice;

  @NonNull
  public final PriceTextView salePrice;

  @NonNull
  public final PriceTextView originalPrice;

  @NonNull
  public final PriceTextView discountPrice;

  @NonNull
  public final PriceTextView finalPrice;

  @NonNull
  public final PriceTextView taxPrice;

  @NonNull
  public final PriceTextView shippingPrice;

  @NonNull
  public final PriceTextView bundlePrice;

  @NonNull
  public final PriceTextView totalPrice;

  protected PriceViewModelContract mViewModel;

  protected PriceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PriceTextView regularPrice, PriceTextView salePrice, PriceTextView originalPrice,
      PriceTextView discountPrice, PriceTextView finalPrice, PriceTextView taxPrice,
      PriceTextView shippingPrice, PriceTextView bundlePrice, PriceTextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regularPrice = regularPrice;
    this.salePrice = salePrice;
    this.originalPrice = originalPrice;
    this.discountPrice = discountPrice;
    this.finalPrice = finalPrice;
    this.taxPrice = taxPrice;
    this.shippingPrice = shippingPrice;
    this.bundlePrice = bundlePrice;
    this.totalPrice = totalPrice;
  }
}
