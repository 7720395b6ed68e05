/*
 * Base for form layouts that hold a submit button inside a FormValidatorScrollView and are bound
 * to an AddressBookView. It only stores the two views; subclasses such as the add-address binding
 * cast them from their mapped slots and read and write mViewModel.
 */
package com.obvador.app.platform.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.address.view.AddressBookView;
import com.obvador.app.platform.view.common.FormValidatorScrollView;

public abstract class ButtonFormBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final FormValidatorScrollView scrollView;
    protected AddressBookView mViewModel;
    protected ButtonFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton
        , FormValidatorScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.scrollView = scrollView;
    }
}
