/*
 * Abstract binding holder for a quantity control made of decrease and increase image buttons
 * around a quantity label. The constructor stores the three views once, and the subclass sets and
 * binds a QuantityControl variable.
 */
package com.obvador.cart.databinding;

import android.view.View;

import cart.checkout.viewmodel.QuantityControl;

public abstract class ProductBadgeBinding extends androidx.databinding.ViewDataBinding {

  // fields
  public final android.widget.ImageView decreaseButton;
  public final android.widget.ImageView increaseButton;
  public final android.widget.TextView quantityText;
  // variables
  protected QuantityControl viewModel;


  protected ProductBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView decreaseButton, android.widget.ImageView increaseButton,
      android.widget.TextView quantityText
      ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.decreaseButton = decreaseButton;
    this.increaseButton = increaseButton;
    this.quantityText = quantityText;
  }
}
