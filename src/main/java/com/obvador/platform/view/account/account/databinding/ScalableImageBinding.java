/*
 * Abstract binding holding a single ScalableImageView and an AccountView for subclasses to bind;
 * it adds no behaviour beyond storing the view.
 */
package com.obvador.platform.view.account.account.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.common.ScalableImageView;
import com.obvador.platform.view.account.account.viewmodel.AccountView;

public abstract class ScalableImageBinding extends ViewDataBinding {
  public final ScalableImageView imageView;

  protected AccountView viewModel;

  protected ScalableImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScalableImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
