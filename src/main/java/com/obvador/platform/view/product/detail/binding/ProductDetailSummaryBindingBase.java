/*
 * Holds the variables and views that the summary binding fills: a StockPairListContract, a format
 * pattern, a content layout, and title and subtitle text views.
 */
package com.obvador.platform.view.product.detail.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.stock.list.StockPairListContract;

public abstract class ProductDetailSummaryBindingBase extends ViewDataBinding {

    /**
     * The subclass reads its hasItems LiveData; a null model leaves the content layout hidden.
     */
    @Nullable
    protected StockPairListContract infoModel;
    /**
     * The subclass shows this string verbatim as the title text.
     */
    @Nullable
    protected String formatPattern;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    /**
     * The parameter order differs from the field order (subtitle, then layout, then title), and
     * the subclass passes slots 2, 0 and 1 in that order.
     */
    protected ProductDetailSummaryBindingBase(final Object bindingComponent, final View root,
                                              final int fieldCount, final TextView subtitleView,
                                              final LinearLayout contentLayout,
                                              final TextView titleView) {
        super(bindingComponent, root, fieldCount);
        this.subtitleView = subtitleView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
    }
}
