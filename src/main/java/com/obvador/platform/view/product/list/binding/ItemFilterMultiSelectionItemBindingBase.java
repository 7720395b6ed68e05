/*
 * Abstract binding base holding the Chip passed in by its subclass and the FilterItemViewModel
 * that the subclass's setChipItem assigns before rebinding.
 */
package com.obvador.platform.view.product.list.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import app.product.filter.list.FilterItemViewModel;

public abstract class ItemFilterMultiSelectionItemBindingBase extends ViewDataBinding {

    public final Chip chipView;

    protected FilterItemViewModel chipItem;

    protected ItemFilterMultiSelectionItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, Chip chipView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipView = chipView;
    }
}
