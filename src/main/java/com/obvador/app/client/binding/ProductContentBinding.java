/*
 * Declares the binding type for one wish list product row. It holds the row's add-to-bag button,
 * body container, price container and view, remove image, product image and title, plus the
 * product view model that subclasses receive through setProductViewModel. Every view field is
 * final and set once by the constructor from views the subclass has already mapped.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.wishlist.viewmodel.WishListItemContract;
import com.obvador.app.platform.view.common.ProductImageView;
import com.obvador.core.ui.view.price.PoqPriceView;

public abstract class ProductContentBinding extends ViewDataBinding {
    /**
     * Read by the subclass while binding and when a click arrives. It stays null until
     * setProductViewModel is called.
     */
    protected WishListItemContract mProductViewModel;
    public final Button addToBagButton;
    public final LinearLayout bodyContainer;
    public final RelativeLayout priceContainer;
    public final ImageView removeImage;
    public final PoqPriceView priceView;
    public final ProductImageView productImage;
    public final TextView titleText;

    /**
     * Several arguments are plain views of related types. A subclass must pass them in exactly
     * this order.
     */
    protected ProductContentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button addToBagButton, LinearLayout bodyContainer, RelativeLayout priceContainer, ImageView removeImage, PoqPriceView priceView, ProductImageView productImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToBagButton = addToBagButton;
        this.bodyContainer = bodyContainer;
        this.priceContainer = priceContainer;
        this.removeImage = removeImage;
        this.priceView = priceView;
        this.productImage = productImage;
        this.titleText = titleText;
    }

    public abstract void setProductViewModel(WishListItemContract productViewModel);
}
