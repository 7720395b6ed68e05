/*
 * Holds the two buttons of a button bar and the ProductDetailViewModel they are bound to, as
 * fields that a subclass fills through the constructor and reads when it binds.
 */
package com.obvador.platform.view.product.detail.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.product.detail.viewmodel.ProductDetailViewModel;

public abstract class ButtonBarBinding extends ViewDataBinding {

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @Bindable
    protected ProductDetailViewModel mViewModel;

    /**
     * Passes the local field count up so ViewDataBinding can size its observer slots;
     * ButtonBarBindingImpl passes 3, one slot for each LiveData it observes.
     */
    protected ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount, Button primaryButton, Button secondaryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

}
