/*
 * Holds only a ProductDeliverySectionViewModel for a subclass to set; the constructor passes its
 * arguments to ViewDataBinding unchanged.
 */
package com.obvador.pdp.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.modularPDP.ProductDeliverySectionViewModel;

public abstract class ViewModelBinding extends ViewDataBinding {
    protected ProductDeliverySectionViewModel imageViewModel;

    protected ViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
