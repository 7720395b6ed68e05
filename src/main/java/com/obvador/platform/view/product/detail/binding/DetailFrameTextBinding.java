/*
 * Abstract base for bindings over a layout with a frame and a text view; it holds both views as
 * final fields plus the StockItemState that DetailPriceBinding binds from.
 */
package com.obvador.platform.view.product.detail.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.stock.state.StockItemState;

public abstract class DetailFrameTextBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final TextView textView;

  protected StockItemState viewModel;

  protected DetailFrameTextBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout frameLayout
      , TextView textView
      ) {
    super(bindingComponent, root, localFieldCount);
    this.frameLayout = frameLayout;
      this.textView = textView;
  }

}
