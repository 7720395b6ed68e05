/*
 * Holds a RecyclerView and a title TextView together with two bindable values, a
 * StockFormListState and a text string, for a subclass to fill and bind.
 */
package com.obvador.platform.view.product.detail.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.stock.state.StockFormListState;

public abstract class ProductListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected StockFormListState mViewModel;

    /**
     * A second bindable property, separate from mViewModel, that can be announced on its own with
     * notifyPropertyChanged.
     */
    @Bindable
    protected String mText;

    protected ProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

}
