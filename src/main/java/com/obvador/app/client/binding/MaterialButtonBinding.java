/*
 * Abstract base pairing a single MaterialButton with a ButtonViewModel. The concrete binding
 * stores the model through setViewModel and uses it to answer clicks on the button.
 */
package com.obvador.app.client.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obvador.app.client.swipetolike.ButtonViewModel;

public abstract class MaterialButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  protected ButtonViewModel mViewModel;

  protected MaterialButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setViewModel(@Nullable ButtonViewModel viewModel);
}
