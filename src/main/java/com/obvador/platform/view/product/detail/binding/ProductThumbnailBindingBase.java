/*
 * Base that holds one ImageView and a ProductImageSource model for thumbnail bindings.
 */
package com.obvador.platform.view.product.detail.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.gallery.productgallery.model.ProductImageSource;

public abstract class ProductThumbnailBindingBase extends ViewDataBinding {
  // views
  public final ImageView mImageView;
  // variables
  protected ProductImageSource mViewModel;

  protected ProductThumbnailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView ImageViewView
  ) {
    // The local field count is passed on so ViewDataBinding sizes its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.mImageView = ImageViewView;
  }

}
