/*
 * Abstract data-binding holder for a product card layout. It keeps final references to ten views
 * and a protected ProductCardLiveData slot. A subclass resolves the views from its mapped bindings
 * and passes them to the constructor. It then stores the view model in viewModel and reads it
 * during its binding pass.
 */
package com.obvador.core.presentation.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.product.card.viewmodel.ProductCardLiveData;
import com.obvador.app.platform.view.common.ProductImageView;
import com.obvador.core.ui.view.price.PoqPriceView;

public abstract class PriceBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView currencyLabel;
    @NonNull
    public final TextView oldPriceLabel;
    @NonNull
    public final LinearLayout priceRow;
    @NonNull
    public final PoqPriceView priceView;
    @NonNull
    public final TextView percentLabel;
    @NonNull
    public final ProductImageView productImage;
    @NonNull
    public final FrameLayout badgeFrame;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final LinearLayout discountRow;
    @NonNull
    public final FrameLayout badgeOverlay;
    /**
     * Null until a subclass setter assigns it; the binding pass treats a null model as empty
     * values.
     */
    protected ProductCardLiveData viewModel;

    /**
     * The parameter order differs from the field order and must match the subclass call exactly.
     * Several parameters share the TextView, LinearLayout or FrameLayout type, so a swapped
     * argument still compiles but wires the wrong view to a field.
     */
    protected PriceBindingBase(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout priceRow, TextView titleLabel,
        ProductImageView productImage, LinearLayout discountRow, PoqPriceView priceView,
        TextView oldPriceLabel, TextView currencyLabel, TextView percentLabel,
        FrameLayout badgeFrame, FrameLayout badgeOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currencyLabel = currencyLabel;
        this.oldPriceLabel = oldPriceLabel;
        this.priceRow = priceRow;
        this.priceView = priceView;
        this.percentLabel = percentLabel;
        this.productImage = productImage;
        this.badgeFrame = badgeFrame;
        this.titleLabel = titleLabel;
        this.discountRow = discountRow;
        this.badgeOverlay = badgeOverlay;
    }
}
