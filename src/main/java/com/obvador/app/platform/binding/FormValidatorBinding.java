/*
 * Abstract binding for an account-update screen. It holds a save button, a FormValidatorScrollView
 * and the nested AccountUpdateBinding of an included form layout, plus a protected
 * UpdateAccountView slot.
 */
package com.obvador.app.platform.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.account.update.UpdateAccountView;
import com.obvador.app.platform.view.common.FormValidatorScrollView;

public abstract class FormValidatorBinding extends ViewDataBinding  {

    // views
    public final Button saveButton;
    public final FormValidatorScrollView scrollView;
    public final AccountUpdateBinding addressForm;
    // variables
     protected UpdateAccountView viewModel;

    /**
     * The nested addressForm binding arrives already built, so this class only stores a reference
     * to it.
     */
    protected FormValidatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button saveButton
        , FormValidatorScrollView scrollView
        , AccountUpdateBinding addressForm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.scrollView = scrollView;
        this.addressForm = addressForm;
    }
}
