/*
 * Holds the root WebView for ProductWebBinding.
 */
package com.obvador.platform.view.product.detail.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class ProductWebBindingBase extends ViewDataBinding {
  // views
  public final WebView mWebView;

  protected ProductWebBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    , WebView WebViewView
  ) {
    // Passes the local field count through to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.mWebView = WebViewView;
  }

}
