/*
 * Declares the abstract binding for an address-editing form. It exposes one submit Button, a
 * CountryPickerView, eight EditTexts, eight TextInputLayouts and two SwitchCompat toggles as
 * public final fields. The constructor receives every view already resolved from the inflated root
 * and stores it unchanged. The AddressEditView model sits in a protected field, and a concrete
 * subclass handles it through the abstract setViewModel.
 */
package com.obvador.app.platform.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.platform.address.view.AddressEditView;
import com.obvador.app.platform.presentation.addressBook.view.CountryPickerView;

public abstract class AddressBookBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;

    @NonNull
    public final CountryPickerView countryPicker;

    @NonNull
    public final EditText firstNameInput;

    @NonNull
    public final EditText lastNameInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final EditText postCodeInput;

    @NonNull
    public final EditText addressLine2Input;

    @NonNull
    public final EditText addressLine1Input;

    @NonNull
    public final EditText companyInput;

    @NonNull
    public final TextInputLayout firstNameLayout;

    @NonNull
    public final TextInputLayout lastNameLayout;

    @NonNull
    public final TextInputLayout phoneLayout;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextInputLayout postCodeLayout;

    @NonNull
    public final TextInputLayout addressLine2Layout;

    @NonNull
    public final TextInputLayout addressLine1Layout;

    @NonNull
    public final TextInputLayout companyLayout;

    @NonNull
    public final SwitchCompat defaultSwitch;

    @NonNull
    public final SwitchCompat billingSwitch;

    /**
     * Protected and never assigned in this class; the only declared way to change it is the
     * abstract setViewModel, left to a subclass.
     */
    protected AddressEditView viewModel;

    protected AddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button submitButton, CountryPickerView countryPicker, EditText firstNameInput,
        EditText lastNameInput, EditText phoneInput, EditText emailInput, EditText postCodeInput,
        EditText addressLine2Input, EditText addressLine1Input, EditText companyInput,
        TextInputLayout firstNameLayout, TextInputLayout lastNameLayout,
        TextInputLayout phoneLayout, TextInputLayout emailLayout, TextInputLayout postCodeLayout,
        TextInputLayout addressLine2Layout, TextInputLayout addressLine1Layout,
        TextInputLayout companyLayout, SwitchCompat defaultSwitch, SwitchCompat billingSwitch) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its
        // observable-registration slots from it; the views are assigned only after that super
        // call.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.countryPicker = countryPicker;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.postCodeInput = postCodeInput;
        this.addressLine2Input = addressLine2Input;
        this.addressLine1Input = addressLine1Input;
        this.companyInput = companyInput;
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.phoneLayout = phoneLayout;
        this.emailLayout = emailLayout;
        this.postCodeLayout = postCodeLayout;
        this.addressLine2Layout = addressLine2Layout;
        this.addressLine1Layout = addressLine1Layout;
        this.companyLayout = companyLayout;
        this.defaultSwitch = defaultSwitch;
        this.billingSwitch = billingSwitch;
    }

    /**
     * Accepts null to clear the model; how the views are then rebound is up to the implementing
     * subclass.
     */
    public abstract void setViewModel(@Nullable AddressEditView viewModel);
}
