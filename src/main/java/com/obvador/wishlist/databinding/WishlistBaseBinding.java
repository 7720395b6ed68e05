/*
 * Abstract base for the wishlist header binding. It exposes the action button and the title text
 * as public final view references. It keeps the ClearAllContract view model in a protected field,
 * which WishlistHeaderBinding sets and reads while binding.
 */
package com.obvador.wishlist.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.wishlist.viewmodel.ClearAllContract;

public abstract class WishlistBaseBinding extends ViewDataBinding {
  public final Button actionButton;
  public final TextView titleText;
  protected ClearAllContract mViewModel;

  protected WishlistBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Button actionButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
  }
}
