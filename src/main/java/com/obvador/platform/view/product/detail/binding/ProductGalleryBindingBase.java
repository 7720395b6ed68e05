/*
 * Holds the pager and page indicator of the product gallery layout, together with the
 * ProductGalleryContract model that ProductGalleryBinding binds from.
 */
package com.obvador.platform.view.product.detail.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.core.ui.view.pageindicator.PoqPageIndicator;
import com.obvador.platform.view.product.gallery.productgallery.ui.PoqGalleryViewPager;

import app.gallery.viewmodel.ProductGalleryContract;

public abstract class ProductGalleryBindingBase extends ViewDataBinding {
  // views
  public final PoqGalleryViewPager mPager;
  /**
   * Set from slot 2 of the mapped views; no binding step in ProductGalleryBinding writes to it.
   */
  public final PoqPageIndicator mIndicator;
  // variables
  protected ProductGalleryContract mViewModel;

  protected ProductGalleryBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , PoqGalleryViewPager PagerView
    , PoqPageIndicator IndicatorView
  ) {
    // The local field count sizes the LiveData observer slots kept by ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.mPager = PagerView;
    this.mIndicator = IndicatorView;
  }

}
