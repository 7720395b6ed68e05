/*
 * Abstract base for form bindings that hold an AddressBookView with a button and a
 * FormValidatorScrollView. AddAddressInfoFormBinding extends it, supplying both views from its
 * binding array and assigning viewModel in its setter.
 */
package com.obvador.app.platform.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.address.view.AddressBookView;
import com.obvador.app.platform.view.common.FormValidatorScrollView;

public abstract class FormButtonBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs in a subclass.
     */
    protected AddressBookView viewModel;
    public final Button button;
    public final FormValidatorScrollView scrollView;

    protected FormButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                Button button, FormValidatorScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.scrollView = scrollView;
    }
}
