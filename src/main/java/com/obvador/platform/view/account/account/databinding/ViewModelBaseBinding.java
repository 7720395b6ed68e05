/*
 * Abstract binding base that holds only a TitleView model; subclasses locate and keep their own
 * views.
 */
package com.obvador.platform.view.account.account.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.account.account.viewmodel.TitleView;

public abstract class ViewModelBaseBinding extends ViewDataBinding {

    protected TitleView viewModel;

    /**
     * No views are passed up, only the root and the local field count.
     */
    protected ViewModelBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
