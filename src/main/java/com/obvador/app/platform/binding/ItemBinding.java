/*
 * Abstract base binding that keeps an ItemViewModel in mModel for subclasses and forwards its
 * constructor arguments to ViewDataBinding.
 */
package com.obvador.app.platform.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.presentation.ui.list.ItemViewModel;

public abstract class ItemBinding extends ViewDataBinding {

    protected ItemViewModel mModel;

    protected ItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
