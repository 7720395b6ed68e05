/*
 * Abstract data-binding base for the account registration screen, holding the submit button, the
 * FormValidatorScrollView and the included RegisterBinding as public final fields set once by the
 * subclass constructor.
 */
package com.obvador.app.platform.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.account.register.RegisterAccountViewModel;
import com.obvador.app.platform.view.common.FormValidatorScrollView;

abstract public class RegisterAccountBinding extends ViewDataBinding {
    
    public final Button submitButton;
    public final FormValidatorScrollView scrollView;
    /**
     * Written by the subclass's setViewModel and read during executeBindings; null until a view
     * model is set.
     */
    protected RegisterAccountViewModel viewModel;
    public final RegisterBinding informationBinding;
    
    protected RegisterAccountBinding(Object bindingComponent, View root, int localFieldCount
        , Button submitButton
        , FormValidatorScrollView scrollView
        , RegisterBinding informationBinding
    ) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.scrollView = scrollView;
        this.informationBinding = informationBinding;
    }

}
