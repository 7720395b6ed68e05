/*
 * Base binding for the color swatches layout: it holds the ColorSwatchesScrollable found at the
 * layout root and the current ColorSwatchesViewModel, which ColorSwatchesBindingImpl stores in
 * setModularPdp and reads in executeBindings.
 */
package com.obvador.colorswatches.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.modularPDP.ColorSwatchesViewModel;
import com.obvador.app.platform.view.product.colorSwatch.ColorSwatchesScrollable;

public abstract class ColorSwatchesBinding extends ViewDataBinding {
  @NonNull
  public final ColorSwatchesScrollable colorSwatches;

  protected ColorSwatchesViewModel mModularPdp;

  protected ColorSwatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorSwatchesScrollable colorSwatches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorSwatches = colorSwatches;
  }
}
