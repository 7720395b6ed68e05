/*
 * Declares the binding type for a product price block. Nine PriceTextView fields, covering names,
 * descriptions, price amounts, ranges and price titles, are set once by the constructor. A
 * protected price view model sits alongside them for subclasses to bind into those views.
 */
package com.obvador.app.client.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract;
import com.obvador.platform.core.ui.PriceTextView;

public abstract class ProductPricesBinding extends ViewDataBinding {
    protected PriceViewModelContract mPriceViewModel;
    public final PriceTextView descriptionView;
    public final PriceTextView loadedDescriptionView;
    public final PriceTextView nameView;
    public final PriceTextView priceView;
    public final PriceTextView nowPriceRangeView;
    public final PriceTextView normalPriceTitleView;
    public final PriceTextView nowPriceAmountView;
    public final PriceTextView specialPriceTitleView;
    public final PriceTextView rangeMinPriceView;

    /**
     * All nine view arguments share the PriceTextView type and map to fields by position only. A
     * subclass that passes them out of order still compiles, so its call must keep exactly this
     * order.
     */
    protected ProductPricesBinding(Object _bindingComponent, View _root, int _localFieldCount, PriceTextView descriptionView, PriceTextView loadedDescriptionView, PriceTextView nameView, PriceTextView priceView, PriceTextView nowPriceRangeView, PriceTextView normalPriceTitleView, PriceTextView nowPriceAmountView, PriceTextView specialPriceTitleView, PriceTextView rangeMinPriceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionView = descriptionView;
        this.loadedDescriptionView = loadedDescriptionView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.nowPriceRangeView = nowPriceRangeView;
        this.normalPriceTitleView = normalPriceTitleView;
        this.nowPriceAmountView = nowPriceAmountView;
        this.specialPriceTitleView = specialPriceTitleView;
        this.rangeMinPriceView = rangeMinPriceView;
    }
}
