/*
 * Declares the views of the address form as public final fields so code reaches each input
 * directly. It also keeps the AddressBookView that the form is bound to. A subclass hands every
 * view to the constructor, which stores them once. After that only the view model can change,
 * through setViewModel and the protected field.
 */
package com.obvador.app.platform.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.platform.address.view.AddressBookView;
import com.obvador.app.platform.presentation.addressBook.view.StatePickerView;

/**
 * Base for the address input form bound to an AddressBookView: eight text fields, their eight
 * input layouts, the state picker and two switches. The views are final and set once in the
 * constructor.
 */
public abstract class AddressInputBinding extends ViewDataBinding {

    /**
     * Text fields and input layouts share numbers, but nothing here ties textField1 to
     * inputLayout1. The pairing depends on the views the subclass passes in.
     */
    public final EditText textField1;
    public final EditText textField2;
    public final EditText textField3;
    public final EditText textField4;
    public final EditText textField5;
    public final EditText textField6;
    public final EditText textField7;
    public final EditText textField8;
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;
    public final TextInputLayout inputLayout3;
    public final TextInputLayout inputLayout4;
    public final TextInputLayout inputLayout5;
    public final TextInputLayout inputLayout6;
    public final TextInputLayout inputLayout7;
    public final TextInputLayout inputLayout8;
    /**
     * statePicker and the two switches are passed in after the eight layouts and stored the same
     * way.
     */
    public final StatePickerView statePicker;
    public final SwitchCompat firstSwitch;
    public final SwitchCompat secondSwitch;

    /**
     * Nothing in this class sets this field, so it stays null until a subclass writes it.
     */
    protected AddressBookView viewModel;

    /**
     * The argument order must match the field order below. Swapping two EditText or two
     * TextInputLayout arguments still compiles, but the form fields end up under the wrong names.
     */
    protected AddressInputBinding(Object bindingComponent, View root, int localFieldCount,
        EditText textField1,
        EditText textField2,
        EditText textField3,
        EditText textField4,
        EditText textField5,
        EditText textField6,
        EditText textField7,
        EditText textField8,
        TextInputLayout inputLayout1,
        TextInputLayout inputLayout2,
        TextInputLayout inputLayout3,
        TextInputLayout inputLayout4,
        TextInputLayout inputLayout5,
        TextInputLayout inputLayout6,
        TextInputLayout inputLayout7,
        TextInputLayout inputLayout8,
        StatePickerView statePicker,
        SwitchCompat firstSwitch,
        SwitchCompat secondSwitch) {
        // The ViewDataBinding base must be built first. localFieldCount tells it how many
        // observable fields the binding tracks, so it must match what the subclass uses.
        super(bindingComponent, root, localFieldCount);
        this.textField1 = textField1;
        this.textField2 = textField2;
        this.textField3 = textField3;
        this.textField4 = textField4;
        this.textField5 = textField5;
        this.textField6 = textField6;
        this.textField7 = textField7;
        this.textField8 = textField8;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.inputLayout4 = inputLayout4;
        this.inputLayout5 = inputLayout5;
        this.inputLayout6 = inputLayout6;
        this.inputLayout7 = inputLayout7;
        this.inputLayout8 = inputLayout8;
        this.statePicker = statePicker;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
    }

    /**
     * Accepts null, as the annotation allows. What happens to the form after a new model is set is
     * up to the subclass.
     */
    public abstract void setViewModel(@Nullable AddressBookView viewModel);
}
