/*
 * Base binding that only holds a StoryItemContract model for subclasses and forwards the binding
 * component, root and observed field count to ViewDataBinding.
 */
package com.obvador.app.platform.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.history.StoryItemContract;

public abstract class ItemBaseBinding extends ViewDataBinding {
    protected StoryItemContract mViewModel;
    protected ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
