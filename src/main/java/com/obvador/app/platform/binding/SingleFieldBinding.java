/*
 * Abstract base holding an ItemTitleViewModel for bindings that declare no fixed views.
 * TitleCardBinding extends it and assigns viewModel in its setter.
 */
package com.obvador.app.platform.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.bannerlist.viewmodel.ItemTitleViewModel;

public abstract class SingleFieldBinding extends ViewDataBinding {
    protected ItemTitleViewModel viewModel;

    protected SingleFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
