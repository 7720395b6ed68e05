/*
 * Abstract binding for the product detail carousel layout. It holds final references to its five
 * views, which the subclass passes in, and the two variables mTitle and mViewModel, which the
 * subclass setters fill before a rebind reads them.
 */
package com.obvador.platform.view.productdetailcarousel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.uicomponents.productcarousel.ui.PoqProductCarouselView;
import com.obvador.platform.uicomponents.productcarousel.ui.ProductCarouselShimmerView;
import com.obvador.platform.view.productdetailcarousel.viewmodel.ProductDetailCarouselView;

public abstract class ProductDetailCarouselBinding extends ViewDataBinding {
  public final ErrorScreen errorScreen;
  public final ProductCarouselShimmerView shimmerView;
  public final LinearLayout contentLayout;
  public final PoqProductCarouselView carouselView;
  public final TextView titleView;
  protected String mTitle;
  protected ProductDetailCarouselView mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses;
   * ProductDetailCarouselBindingImpl passes 2, one for loading and one for cards.
   */
  protected ProductDetailCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ErrorScreen errorScreen, ProductCarouselShimmerView shimmerView,
      LinearLayout contentLayout, PoqProductCarouselView carouselView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorScreen = errorScreen;
    this.shimmerView = shimmerView;
    this.contentLayout = contentLayout;
    this.carouselView = carouselView;
    this.titleView = titleView;
  }
}
