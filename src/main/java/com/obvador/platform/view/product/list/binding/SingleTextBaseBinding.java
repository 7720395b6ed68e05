/*
 * Abstract base for a single-text row binding. It keeps the title text view and its container
 * frame from the layout, and holds the PromotionSource item that subclasses bind into them.
 */
package com.obvador.platform.view.product.list.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.promotion.model.PromotionSource;

public abstract class SingleTextBaseBinding extends ViewDataBinding {

  public final TextView titleView;
  public final FrameLayout containerLayout;
  protected PromotionSource mItem;

  protected SingleTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
  , TextView titleView
  , FrameLayout containerLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.containerLayout = containerLayout;
  }
}
