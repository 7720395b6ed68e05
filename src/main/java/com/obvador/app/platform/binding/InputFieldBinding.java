/*
 * Abstract binding exposing one TextInputLayout and one EditText, with a protected
 * CountryPickerView2 model left for subclasses to handle.
 */
package com.obvador.app.platform.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.platform.address.view.CountryPickerView2;

public abstract class InputFieldBinding extends ViewDataBinding {

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final EditText inputField;

    protected CountryPickerView2 viewModel;

    protected InputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputLayout inputLayout, EditText inputField) {
        // Both views are stored exactly as given; no setter for viewModel is declared in this
        // class.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputLayout = inputLayout;
        this.inputField = inputField;
    }
}
