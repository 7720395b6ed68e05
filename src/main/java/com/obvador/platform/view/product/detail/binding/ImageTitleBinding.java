/*
 * Holds a clickable frame and its title text, together with the ProductLinkViewModel they bind to,
 * as fields a subclass sets through the constructor.
 */
package com.obvador.platform.view.product.detail.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.productlink.viewmodel.ProductLinkViewModel;

public abstract class ImageTitleBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected ProductLinkViewModel mViewModel;

    /**
     * ImageTitleBindingImpl passes 1 as the local field count, for the single observed title
     * LiveData.
     */
    protected ImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
    }

}
