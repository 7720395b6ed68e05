/*
 * Declares the views that an address edit form binding exposes, and the AddressEditView variable
 * it binds. The constructor passes the binding component, the root and the observable-slot count
 * to ViewDataBinding, then stores each view reference in a public final field. Subclasses supply
 * setViewModel and all of the binding logic.
 */
package com.obvador.app.platform.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.platform.presentation.addressBook.view.StatePickerView;
import com.obvador.app.platform.address.view.AddressEditView;

public abstract class AddressFormBinding5 extends ViewDataBinding {

    public final Button saveButton;

    public final EditText streetInput;
    public final EditText cityInput;
    public final EditText countryInput;
    public final EditText postalCodeInput;
    public final EditText phoneInput;
    public final EditText emailInput;
    public final EditText nameInput;
    public final EditText notesInput;

    public final TextInputLayout postcodeErrorLayout;
    public final TextInputLayout countryLayout;
    public final TextInputLayout stateLayout;
    public final TextInputLayout lastNameLayout;
    public final TextInputLayout firstNameLayout;
    public final TextInputLayout phoneLayout;
    public final TextInputLayout postalCodeLayout;
    public final TextInputLayout cityLayout;

    public final StatePickerView statePicker;

    public final SwitchCompat defaultSwitch;
    public final SwitchCompat billingSwitch;

    /**
     * Holds the model for subclasses. It is protected so their setViewModel implementations can
     * store it and read it while binding.
     */
    protected AddressEditView mViewModel;

    /**
     * The view arguments are stored in the order they are given. _localFieldCount tells
     * ViewDataBinding how many observable slots a subclass may register.
     */
    protected AddressFormBinding5(Object _bindingComponent, View _root, int _localFieldCount, Button saveButton,
            EditText streetInput, EditText cityInput, EditText countryInput, EditText postalCodeInput, EditText phoneInput, EditText emailInput,
            EditText nameInput, EditText notesInput, TextInputLayout postcodeErrorLayout, TextInputLayout countryLayout,
            TextInputLayout stateLayout, TextInputLayout lastNameLayout, TextInputLayout firstNameLayout, TextInputLayout phoneLayout,
            TextInputLayout postalCodeLayout, TextInputLayout cityLayout, StatePickerView statePicker, SwitchCompat defaultSwitch, SwitchCompat billingSwitch) {
        super(_bindingComponent, _root, _localFieldCount);

        this.saveButton = saveButton;
        this.streetInput = streetInput;
        this.cityInput = cityInput;
        this.countryInput = countryInput;
        this.postalCodeInput = postalCodeInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.nameInput = nameInput;
        this.notesInput = notesInput;
        this.postcodeErrorLayout = postcodeErrorLayout;
        this.countryLayout = countryLayout;
        this.stateLayout = stateLayout;
        this.lastNameLayout = lastNameLayout;
        this.firstNameLayout = firstNameLayout;
        this.phoneLayout = phoneLayout;
        this.postalCodeLayout = postalCodeLayout;
        this.cityLayout = cityLayout;
        this.statePicker = statePicker;
        this.defaultSwitch = defaultSwitch;
        this.billingSwitch = billingSwitch;
    }

    /**
     * This is the only bound variable declared here, and its implementation is left to subclasses.
     */
    public abstract void setViewModel(AddressEditView viewModel);
}
