/*
 * Abstract binding for an order summary layout that exposes fifteen TextViews and one RecyclerView
 * as public final fields. It also holds two protected models: a MessageDisplay page model and an
 * OrderDetailsView adapter model. The constructor stores the views it is handed, and no setter for
 * either model appears here, so subclasses decide how the models are assigned.
 */
package com.obvador.app.platform.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.dialog.MessageDisplay;
import com.obvador.app.platform.orderdetails.view.OrderDetailsView;

public abstract class OrderSummaryBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView headerView;

    @NonNull
    public final TextView footerView;

    /**
     * The only field that is not a TextView; this class sets no adapter on it.
     */
    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView totalView;

    @NonNull
    public final TextView discountView;

    @NonNull
    public final TextView shippingView;

    @NonNull
    public final TextView taxView;

    @NonNull
    public final TextView subtotalView;

    @NonNull
    public final TextView statusView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView actionView;

    @NonNull
    public final TextView detailView;

    /**
     * Both models are protected and start null; nothing in this class reads or writes them.
     */
    protected MessageDisplay pageModel;

    protected OrderDetailsView adapterModel;

    protected OrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleView, TextView subtitleView, TextView headerView, TextView footerView,
        RecyclerView itemList, TextView emptyView, TextView priceView, TextView totalView,
        TextView discountView, TextView shippingView, TextView taxView, TextView subtotalView,
        TextView statusView, TextView dateView, TextView actionView, TextView detailView) {
        // Views are stored in parameter order, and _localFieldCount passes to ViewDataBinding
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.headerView = headerView;
        this.footerView = footerView;
        this.itemList = itemList;
        this.emptyView = emptyView;
        this.priceView = priceView;
        this.totalView = totalView;
        this.discountView = discountView;
        this.shippingView = shippingView;
        this.taxView = taxView;
        this.subtotalView = subtotalView;
        this.statusView = statusView;
        this.dateView = dateView;
        this.actionView = actionView;
        this.detailView = detailView;
    }
}
