package com.obvador.app.platform.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.platform.presentation.addressBook.view.StatePickerView;
import com.obvador.app.platform.address.view.AddressEditView;

/**
 * Abstract binding for an address form layout. Each public view field is assigned once in the
 * constructor and never reassigned, so callers can keep a reference for the binding's lifetime.
 */
public abstract class AddressFormBinding5 extends ViewDataBinding {

    public final Button actionButton;

    public final EditText editField1;
    public final EditText editField2;
    public final EditText editField3;
    public final EditText editField4;
    public final EditText editField5;
    public final EditText editField6;
    public final EditText editField7;
    public final EditText editField8;

    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;
    public final TextInputLayout inputLayout3;
    public final TextInputLayout inputLayout4;
    public final TextInputLayout inputLayout5;
    public final TextInputLayout inputLayout6;
    public final TextInputLayout inputLayout7;
    public final TextInputLayout inputLayout8;

    public final StatePickerView statePicker;

    public final SwitchCompat switch1;
    public final SwitchCompat switch2;

    /**
     * Subclasses store this through setViewModel; nothing in this class reads it.
     */
    protected AddressEditView viewModel;

    /**
     * Views arrive already resolved, in the same order as the fields. Swapping two arguments of
     * the same type still compiles but wires the wrong view into the field.
     */
    protected AddressFormBinding5(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton,
            EditText editField1, EditText editField2, EditText editField3, EditText editField4, EditText editField5, EditText editField6,
            EditText editField7, EditText editField8, TextInputLayout inputLayout1, TextInputLayout inputLayout2,
            TextInputLayout inputLayout3, TextInputLayout inputLayout4, TextInputLayout inputLayout5, TextInputLayout inputLayout6,
            TextInputLayout inputLayout7, TextInputLayout inputLayout8, StatePickerView statePicker, SwitchCompat switch1, SwitchCompat switch2) {
        // _localFieldCount sizes the slots the base class uses to track observables, so it has to
        // match what the concrete binding registers.
        super(_bindingComponent, _root, _localFieldCount);

        this.actionButton = actionButton;
        this.editField1 = editField1;
        this.editField2 = editField2;
        this.editField3 = editField3;
        this.editField4 = editField4;
        this.editField5 = editField5;
        this.editField6 = editField6;
        this.editField7 = editField7;
        this.editField8 = editField8;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.inputLayout4 = inputLayout4;
        this.inputLayout5 = inputLayout5;
        this.inputLayout6 = inputLayout6;
        this.inputLayout7 = inputLayout7;
        this.inputLayout8 = inputLayout8;
        this.statePicker = statePicker;
        this.switch1 = switch1;
        this.switch2 = switch2;
    }

    /**
     * Concrete bindings implement this; nothing here schedules a rebind.
     */
    public abstract void setViewModel(AddressEditView viewModel);
}
