/*
 * Abstract binding whose only view is a nested LoginInfoInputBinding header, with a protected
 * LoginViewContract slot that the concrete subclass fills through setViewModel.
 */
package com.obvador.app.platform.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.presentation.login.viewmodel.LoginViewContract;

public abstract class HeaderContainerBinding extends ViewDataBinding  {

    // views
    public final LoginInfoInputBinding header;
    // variables
     protected LoginViewContract viewModel;

    protected HeaderContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoginInfoInputBinding header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
    }
    /**
     * Implemented by the concrete binding; it receives the contract that the layout's expressions
     * read.
     */
    public abstract void setViewModel(LoginViewContract ViewModel);
}
