/*
 * Abstract base for a boolean filter row binding. It holds the label, the row layout and the
 * switch from the layout, plus the BooleanFilterViewModel that subclasses bind to those views.
 */
package com.obvador.platform.view.product.list.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import app.product.filter.list.BooleanFilterViewModel;

public abstract class SwitchItemBaseBinding extends ViewDataBinding {

  public final TextView labelView;
  public final LinearLayout itemLayout;
  public final SwitchCompat switchView;
  protected BooleanFilterViewModel mFilter;

  protected SwitchItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
  , TextView labelView
  , LinearLayout itemLayout
  , SwitchCompat switchView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.itemLayout = itemLayout;
    this.switchView = switchView;
  }
}
