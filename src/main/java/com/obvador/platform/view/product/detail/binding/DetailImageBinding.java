/*
 * Abstract base for bindings over a single ImageView; it holds the view and the StockItemState
 * that DetailThumbnailBinding reads when it binds.
 */
package com.obvador.platform.view.product.detail.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.stock.state.StockItemState;

public abstract class DetailImageBinding extends ViewDataBinding {
  public final ImageView imageView;

  protected StockItemState viewModel;

  protected DetailImageBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView imageView
      ) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
  }

}
