/*
 * Holds the views of a product description layout as public final fields, along with a title
 * string and a StockFormListState item for subclasses to fill in before binding. The constructor
 * hands the component, root and observed-field count to ViewDataBinding, then stores each view as
 * given.
 */
package com.obvador.platform.view.product.detail.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.stock.state.StockFormListState;

public abstract class AbstractProductDetailDescriptionBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView labelView;

    public final TextView valueView;

    public final RecyclerView listView;

    /**
     * Both variables are protected and mutable so a subclass's setters can store new values
     * between rebinds; this class itself never reads them.
     */
    protected String mTitle;

    protected StockFormListState mItem;

    protected AbstractProductDetailDescriptionBinding(Object component,
                                                      View root,
                                                      int localFieldCount,
                                                      LinearLayout container,
                                                      TextView titleView,
                                                      TextView subtitleView,
                                                      TextView labelView,
                                                      TextView valueView,
                                                      RecyclerView listView) {
        super(component, root, localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.listView = listView;
    }
}
