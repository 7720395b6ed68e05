/*
 * Declares an abstract binding that keeps a nullable Boolean showEmpty and a country-item view
 * model in protected fields and requires subclasses to provide setters for both. The constructor
 * only forwards to ViewDataBinding.
 */
package com.obvador.app.client.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.country.selection.CurrentCountryItem;

public abstract class SearchActivityBinding extends ViewDataBinding {
  protected Boolean showEmpty;

  protected CurrentCountryItem viewModel;

  protected SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShowEmpty(@Nullable Boolean showEmpty);

  public abstract void setViewModel(@Nullable CurrentCountryItem viewModel);
}
