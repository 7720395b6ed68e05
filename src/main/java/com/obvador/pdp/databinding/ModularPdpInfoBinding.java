/*
 * Abstract base for the modular info layout binding: keeps final references to its primary and
 * secondary TextViews and the ModularPdpState that ModularPdpInfoBindingImpl reads on each bind
 * pass.
 */
package com.obvador.pdp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.modularPDP.ModularPdpState;

public abstract class ModularPdpInfoBinding extends ViewDataBinding {
  public final TextView primaryText;
  public final TextView secondaryText;
  protected ModularPdpState infoViewModel;

  protected ModularPdpInfoBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
    super(obj, view, i);
    this.primaryText = textView;
    this.secondaryText = textView2;
  }
}
