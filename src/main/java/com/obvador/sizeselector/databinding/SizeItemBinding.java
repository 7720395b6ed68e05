/*
 * Base type of the size list item binding: it exposes the label view and holds the SizePresenter
 * that the implementing subclass sets and reads while binding.
 */
package com.obvador.sizeselector.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.presentation.product.size.presenter.SizePresenter;

public abstract class SizeItemBinding extends ViewDataBinding {
  public final TextView label;

  protected SizePresenter mViewModel;

  protected SizeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}
