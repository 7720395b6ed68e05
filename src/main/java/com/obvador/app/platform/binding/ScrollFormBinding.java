/*
 * Base for a form screen with an action button, a FormValidatorScrollView and the AddressEditView
 * they belong to. AddressEditBinding passes both views in through the constructor and keeps its
 * view model in the protected field, which its click handler reads.
 */
package com.obvador.app.platform.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.address.view.AddressEditView;
import com.obvador.app.platform.view.common.FormValidatorScrollView;

public abstract class ScrollFormBinding extends ViewDataBinding {
    public final Button actionButton;
    public final FormValidatorScrollView scrollView;
    protected AddressEditView viewModel;

    protected ScrollFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Button actionButton, FormValidatorScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.scrollView = scrollView;
    }

}
