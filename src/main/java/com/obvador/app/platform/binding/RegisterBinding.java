/*
 * Abstract view holder for a registration form of five text inputs, each stored alongside the
 * TextInputLayout that wraps it, plus the RegisterAccountViewModel being bound. The constructor
 * assigns the views in the order the subclass passes them, and the concrete binding implements
 * setViewModel.
 */
package com.obvador.app.platform.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.account.register.RegisterAccountViewModel;

public abstract class RegisterBinding extends ViewDataBinding {
    public final android.widget.EditText firstInput;
    public final com.google.android.material.textfield.TextInputLayout firstInputLayout;
    public final android.widget.EditText secondInput;
    public final com.google.android.material.textfield.TextInputLayout secondInputLayout;
    public final android.widget.EditText thirdInput;
    public final com.google.android.material.textfield.TextInputLayout thirdInputLayout;
    public final android.widget.EditText fourthInput;
    public final com.google.android.material.textfield.TextInputLayout fourthInputLayout;
    public final android.widget.EditText fifthInput;
    public final com.google.android.material.textfield.TextInputLayout fifthInputLayout;

    protected RegisterAccountViewModel viewModel;

    /**
     * Parameters alternate input then layout for each of the five pairs, and the assignments copy
     * them by position. A subclass that passes them out of order leaves each public field pointing
     * at the wrong view.
     */
    protected RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText firstInput, com.google.android.material.textfield.TextInputLayout firstInputLayout, android.widget.EditText secondInput, com.google.android.material.textfield.TextInputLayout secondInputLayout, android.widget.EditText thirdInput, com.google.android.material.textfield.TextInputLayout thirdInputLayout, android.widget.EditText fourthInput, com.google.android.material.textfield.TextInputLayout fourthInputLayout, android.widget.EditText fifthInput, com.google.android.material.textfield.TextInputLayout fifthInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstInput = firstInput;
        this.firstInputLayout = firstInputLayout;
        this.secondInput = secondInput;
        this.secondInputLayout = secondInputLayout;
        this.thirdInput = thirdInput;
        this.thirdInputLayout = thirdInputLayout;
        this.fourthInput = fourthInput;
        this.fourthInputLayout = fourthInputLayout;
        this.fifthInput = fifthInput;
        this.fifthInputLayout = fifthInputLayout;
    }

    public abstract void setViewModel(RegisterAccountViewModel viewModel);
}
