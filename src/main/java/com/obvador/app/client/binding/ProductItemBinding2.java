/*
 * Abstract base for a product row that exposes its views as public final fields, each assigned
 * once in the constructor. It also holds a CartItemViewModel and a Boolean selected flag for a
 * concrete binding to read. No setters are declared here, so both values are reachable only from
 * subclasses.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import cart.checkout.viewmodel.CartItemViewModel;

import com.obvador.app.platform.view.common.ProductImageView;
import com.obvador.platform.view.checkout.cart.ui.QuantitySelector;

public abstract class ProductItemBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final Button moveToWishlistButton;

  @NonNull
  public final TextView notSellableLabel;

  @NonNull
  public final ProductImageView productImage;

  @NonNull
  public final FrameLayout quantityContainer;

  @NonNull
  public final TextView sizeAndColorText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final View divider;

  @NonNull
  public final QuantitySelector quantitySelector;

  protected CartItemViewModel mCartItemViewModel;

  /**
   * Boxed Boolean, so null is a possible value alongside true and false.
   */
  protected Boolean mSelected;

  /**
   * The views are passed in already resolved and cast, and the constructor only stores them.
   */
  protected ProductItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, CardView cardView, ImageView deleteIcon, Button moveToWishlistButton, TextView notSellableLabel,
      ProductImageView productImage, FrameLayout quantityContainer, TextView sizeAndColorText, TextView priceText,
      View divider, QuantitySelector quantitySelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.deleteIcon = deleteIcon;
    this.moveToWishlistButton = moveToWishlistButton;
    this.notSellableLabel = notSellableLabel;
    this.productImage = productImage;
    this.quantityContainer = quantityContainer;
    this.sizeAndColorText = sizeAndColorText;
    this.priceText = priceText;
    this.divider = divider;
    this.quantitySelector = quantitySelector;
  }
}
