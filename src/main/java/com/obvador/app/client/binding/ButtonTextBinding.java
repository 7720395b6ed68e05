/*
 * Abstract base holding a Button and a label TextView plus a ClearAllContract model, which the
 * concrete binding reads to fill the label and to handle button clicks.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.wishlist.viewmodel.ClearAllContract;

public abstract class ButtonTextBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView label;

  protected ClearAllContract mViewModel;

  protected ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.label = label;
  }
}
