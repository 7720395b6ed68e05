/*
 * Holds the share button's ImageView and the ShareViewModel that ProductGalleryButtonBinding reads
 * and invokes.
 */
package com.obvador.platform.view.product.detail.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.share.viewmodel.ShareViewModel;

public abstract class ProductImageBindingBase extends ViewDataBinding {
  // views
  public final ImageView mImageView;
  // variables
  protected ShareViewModel mViewModel;

  protected ProductImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView ImageViewView
  ) {
    // The local field count becomes the number of LiveData observer slots in ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.mImageView = ImageViewView;
  }

}
