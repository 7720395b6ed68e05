/*
 * Holds a price row (its container and its badge, title, price and subtitle texts) plus a bindable
 * StockItemState in mPriceViewModel; a subclass passes the views through the constructor.
 */
package com.obvador.platform.view.product.detail.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.stock.state.StockItemState;

public abstract class ProductPriceBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView badgeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView subtitleText;

    @Bindable
    protected StockItemState mPriceViewModel;

    /**
     * ProductPriceBindingImpl passes 3 local fields and the views from mapping slots 0, 4, 3, 2
     * and 1, so this parameter order must match those slots.
     */
    protected ProductPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView badgeText, TextView titleText, TextView priceText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.badgeText = badgeText;
        this.titleText = titleText;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
    }

}
