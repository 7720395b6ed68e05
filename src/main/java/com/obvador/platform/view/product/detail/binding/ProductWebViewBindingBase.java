/*
 * Holds the WebView and the DescriptionStore model for ProductWebViewBinding.
 */
package com.obvador.platform.view.product.detail.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import app.presentation.description.DescriptionStore;

public abstract class ProductWebViewBindingBase extends ViewDataBinding {
  // views
  public final WebView mWebView;
  // variables
  protected DescriptionStore mViewModel;

  protected ProductWebViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , WebView WebViewView
  ) {
    // The local field count sizes the observer slots held by ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.mWebView = WebViewView;
  }

}
