/*
 * Abstract base of the checkout panel binding, holding its button, divider and two text views as
 * public final fields, plus an edit-mode flag and a view model for subclasses to set.
 */
package com.obvador.cart.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cart.checkout.viewmodel.CartItemViewHolderModel;

public abstract class CheckoutPanelBindingBase extends ViewDataBinding {
  public final Button editButton;

  public final View divider;

  public final TextView titleView;

  public final TextView subtitleView;

  /**
   * Boxed, so it stays null rather than false until a value is set.
   */
  protected Boolean mEditMode;

  protected CartItemViewHolderModel mCheckoutViewModel;

  protected CheckoutPanelBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button editButton, View divider, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.divider = divider;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
