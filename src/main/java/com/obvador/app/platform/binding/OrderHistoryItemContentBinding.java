/*
 * Abstract view holder for the body of an order-history card: five text views and a linear
 * container, plus the OrderItemViewModel that the enclosing OrderHistoryItemBindingImpl hands down
 * through setViewModel during its binding pass.
 */
package com.obvador.app.platform.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.orderitem.viewmodel.OrderItemViewModel;

public abstract class OrderHistoryItemContentBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView statusText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView totalText;
    public final android.widget.LinearLayout container;

    protected OrderItemViewModel viewModel;

    protected OrderHistoryItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView statusText, android.widget.TextView priceText, android.widget.TextView totalText, android.widget.LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.container = container;
    }

    /**
     * The parent calls this from executeBindings with its own model, which may be null, whenever
     * that model changes or the parent is fully invalidated.
     */
    public abstract void setViewModel(OrderItemViewModel viewModel);
}
