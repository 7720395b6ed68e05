/*
 * Abstract base for the wishlist item content binding. It exposes the content layout's button,
 * containers, text, price and image views as public final references, and keeps the item view
 * model in a protected field.
 */
package com.obvador.wishlist.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.common.BrandTextView;
import com.obvador.app.platform.view.common.ProductImageView;
import com.obvador.app.platform.presentation.wishlist.viewmodel.WishlistItemContract;
import com.obvador.core.ui.view.price.PoqPriceView;

public abstract class WishlistItemContentBaseBinding extends ViewDataBinding {
  public final Button addButton;
  public final LinearLayout infoContainer;
  public final BrandTextView brandView;
  public final RelativeLayout priceRow;
  public final ImageView imageView;
  public final PoqPriceView priceView;
  public final ProductImageView productImageView;
  public final TextView nameText;
  protected WishlistItemContract mViewModel;

  protected WishlistItemContentBaseBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, Button addButton, LinearLayout infoContainer,
                                           BrandTextView brandView, RelativeLayout priceRow, ImageView imageView,
                                           PoqPriceView priceView, ProductImageView productImageView, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.infoContainer = infoContainer;
    this.brandView = brandView;
    this.priceRow = priceRow;
    this.imageView = imageView;
    this.priceView = priceView;
    this.productImageView = productImageView;
    this.nameText = nameText;
  }

  /**
   * Declared here so that WishlistItemBinding can pass its view model in through this base type.
   * WishlistItemBinding calls it whenever its own view model is replaced or fully rebound.
   */
  public abstract void setViewModel(WishlistItemContract ViewModel);
}
