/*
 * Holds the image view, pager and page indicator of the full-screen gallery layout, plus the
 * ProductGalleryContract model that ProductFullScreenGalleryBinding reads while binding.
 */
package com.obvador.platform.view.product.detail.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.obvador.core.ui.view.pageindicator.PoqPageIndicator;
import com.obvador.platform.view.product.gallery.fullscreengallery.ui.PoqFullScreenGalleryViewPager;

import app.gallery.viewmodel.ProductGalleryContract;

public abstract class ProductFullScreenGalleryBindingBase extends ViewDataBinding {
  // views
  public final ImageView mImageView;
  /**
   * Receives the image list and the selected index on each binding pass; the subclass clears its
   * tag in its constructor.
   */
  public final PoqFullScreenGalleryViewPager mPager;
  public final PoqPageIndicator mIndicator;
  // variables
  protected ProductGalleryContract mViewModel;

  protected ProductFullScreenGalleryBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView ImageViewView
    , PoqFullScreenGalleryViewPager PagerView
    , PoqPageIndicator IndicatorView
  ) {
    // ViewDataBinding sizes its LiveData observer slots from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.mImageView = ImageViewView;
    this.mPager = PagerView;
    this.mIndicator = IndicatorView;
  }

}
