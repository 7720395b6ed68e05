/*
 * Abstract base binding for a layout with no bound views or variables; it only forwards its
 * arguments to ViewDataBinding.
 */
package com.obvador.app.platform.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for shimmer layout.
 */
public abstract class ShimmerBinding extends ViewDataBinding {

    //region Constructor
    protected ShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //endregion
}
