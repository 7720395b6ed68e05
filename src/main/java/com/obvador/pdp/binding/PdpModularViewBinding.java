/*
 * Abstract base that exposes a RecyclerView and holds two model fields, product and sizeGuide,
 * which subclasses set through the abstract setters.
 */
package com.obvador.pdp.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.detail.ReviewsList;
import com.obvador.app.platform.dialog.MessageDisplay;

public abstract class PdpModularViewBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  /**
   * These fields are protected so subclasses such as ActivityReviewsBindingImpl can read them in
   * executeBindings; both start null.
   */
  protected MessageDisplay product;
  protected ReviewsList sizeGuide;

  protected PdpModularViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setProduct(MessageDisplay product);

  public abstract void setSizeGuide(ReviewsList sizeGuide);
}
