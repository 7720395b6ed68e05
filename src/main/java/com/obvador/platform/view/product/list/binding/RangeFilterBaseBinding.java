/*
 * Abstract base for the price range filter binding. It holds the title, value and label texts, the
 * apply button and the range slider taken from the layout.
 */
package com.obvador.platform.view.product.list.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.product.filter.list.PriceFilterViewModel;

import com.google.android.material.slider.RangeSlider;

public abstract class RangeFilterBaseBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView valueView;
    public final Button applyButton;
    public final TextView labelView;
    public final RangeSlider rangeSlider;
    /**
     * Bound price filter model, null until a subclass stores one; RangeFilterBinding reads it both
     * when binding and when handling a click.
     */
    protected PriceFilterViewModel mFilter;

    protected RangeFilterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView
            , TextView valueView
            , Button applyButton
            , TextView labelView
            , RangeSlider rangeSlider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
        this.applyButton = applyButton;
        this.labelView = labelView;
        this.rangeSlider = rangeSlider;
    }
}
