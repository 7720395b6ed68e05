/*
 * Abstract base for the order-total layout. It holds the mapped views and two bound variables,
 * which a subclass fills through the constructor and reads when binding.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.platform.feature.product.bag.summary.viewmodel.OrderTotalViewModel;

public abstract class PriceSummaryBinding2 extends ViewDataBinding {


    public final Button addToBagButton;

    public final View divider;

    public final TextView quantityLabel;

    public final LinearLayout totalContainer;

    public final TextView totalLabel;

    /**
     * May be null; the shown subclass reads it through safeUnbox, so null counts as false.
     */
    protected Boolean available;

    protected OrderTotalViewModel productSummary;

    /**
     * The view arguments must be passed in this order; localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected PriceSummaryBinding2(Object bindingComponent, View root, int localFieldCount,
                                   Button addToBag, View divider, TextView quantity, LinearLayout total,
                                   TextView totalLabel) {
        super(bindingComponent, root, localFieldCount);
        this.addToBagButton = addToBag;
        this.divider = divider;
        this.quantityLabel = quantity;
        this.totalContainer = total;
        this.totalLabel = totalLabel;
    }
}
