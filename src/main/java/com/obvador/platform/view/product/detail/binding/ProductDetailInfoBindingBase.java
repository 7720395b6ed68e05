/*
 * Holds the views of a stock selection info block for a view binding, a container, a title and a
 * list, plus the StockFormListState and label format that subclasses bind into them.
 */
package com.obvador.platform.view.product.detail.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.stock.state.StockFormListState;

public abstract class ProductDetailInfoBindingBase extends ViewDataBinding {

    protected StockFormListState viewModel;
    protected String labelFormat;

    /**
     * Set once by the constructor and never replaced; arguments are stored as passed.
     */
    public final LinearLayout container;
    public final TextView titleView;
    public final RecyclerView listView;

    protected ProductDetailInfoBindingBase(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final LinearLayout container,
            final TextView titleView,
            final RecyclerView listView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.listView = listView;
    }
}
