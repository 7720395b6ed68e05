package com.obvador.app.client.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.core.presentation.viewmodel.price.PriceViewModelContract;
import com.obvador.platform.core.ui.PriceTextView;

/**
 * Binding holding nine price text views and a PriceViewModelContract field. The views are assigned
 * once in the constructor, and this type declares no setter for the model.
 */
public abstract class ProductPricesBinding extends ViewDataBinding {
    protected PriceViewModelContract mPriceViewModel;
    public final PriceTextView priceOne;
    public final PriceTextView priceTwo;
    public final PriceTextView priceThree;
    public final PriceTextView priceFour;
    public final PriceTextView priceFive;
    public final PriceTextView priceSix;
    public final PriceTextView priceSeven;
    public final PriceTextView priceEight;
    public final PriceTextView priceNine;

    protected ProductPricesBinding(Object _bindingComponent, View _root, int _localFieldCount, PriceTextView priceOne, PriceTextView priceTwo, PriceTextView priceThree, PriceTextView priceFour, PriceTextView priceFive, PriceTextView priceSix, PriceTextView priceSeven, PriceTextView priceEight, PriceTextView priceNine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceOne = priceOne;
        this.priceTwo = priceTwo;
        this.priceThree = priceThree;
        this.priceFour = priceFour;
        this.priceFive = priceFive;
        this.priceSix = priceSix;
        this.priceSeven = priceSeven;
        this.priceEight = priceEight;
        this.priceNine = priceNine;
    }
}
