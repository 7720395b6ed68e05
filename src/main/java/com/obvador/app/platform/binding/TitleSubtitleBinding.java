/*
 * Abstract base for bindings that show an OrderItemView through a title TextView and a subtitle
 * TextView. Subclasses supply both views and the observable slot count, and assign viewModel
 * themselves.
 */
package com.obvador.app.platform.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.orderdetails.view.OrderItemView;

public abstract class TitleSubtitleBinding extends ViewDataBinding {
    protected OrderItemView viewModel;

    public final TextView titleView;

    public final TextView subtitleView;

    protected TitleSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
