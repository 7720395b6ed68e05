/*
 * Holds the PlayerView and the ProductVideoListener model for ProductPlayerBinding.
 */
package com.obvador.platform.view.product.detail.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import product.detail.video.ProductVideoListener;

public abstract class ProductPlayerBindingBase extends ViewDataBinding {
  // views
  public final PlayerView mPlayerView;
  // variables
  protected ProductVideoListener mViewModel;

  protected ProductPlayerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , PlayerView PlayerViewView
  ) {
    // The local field count sets how many LiveData observer slots ViewDataBinding keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.mPlayerView = PlayerViewView;
  }

}
