package com.obvador.platform.view.account.account.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.platform.view.account.account.BindingVariables;

import app.account.register.RegisterViewModel;

/**
 * Binding of layout/register_view. The layout binds no expression: it only holds the view model
 * variable, and its view finds its own children by id.
 */
public class RegisterViewBindingImpl extends ViewDataBinding {

    private RegisterViewModel viewModel;

    private long dirtyFlags = -1L;

    public RegisterViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private RegisterViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.dataVariableId == variableId) {
            setViewModel((RegisterViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(RegisterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public RegisterViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
