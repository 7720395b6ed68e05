/*
 * Abstract base binding for an address form made of a country picker and eight text inputs, each
 * input paired with a TextInputLayout of the same ordinal. The subclass maps the layout, passes
 * every view to the constructor, and implements setModel to connect an AddressFormView held in
 * mModel.
 */
package com.obvador.app.platform.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.platform.presentation.addressBook.view.CountryPickerView;
import com.obvador.app.platform.address.view.AddressFormView;

/**
 * Binding to link {@link AddressFormView} and view.
 */
public abstract class AddressFormBinding extends ViewDataBinding {
    /**
     * Public so that callers can reach the picker directly from the binding.
     */
    public final CountryPickerView countryPicker;
    /**
     * The input fields are numbered one to eight, and each inputN matches the inputLayoutN
     * declared below.
     */
    public final EditText inputOne;
    public final EditText inputTwo;
    public final EditText inputThree;
    public final EditText inputFour;
    public final EditText inputFive;
    public final EditText inputSix;
    public final EditText inputSeven;
    public final EditText inputEight;
    public final TextInputLayout inputLayoutOne;
    public final TextInputLayout inputLayoutTwo;
    public final TextInputLayout inputLayoutThree;
    public final TextInputLayout inputLayoutFour;
    public final TextInputLayout inputLayoutFive;
    public final TextInputLayout inputLayoutSix;
    public final TextInputLayout inputLayoutSeven;
    public final TextInputLayout inputLayoutEight;
    /**
     * Starts null and is meant to be filled through the subclass's setModel.
     */
    protected AddressFormView mModel;

    protected AddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CountryPickerView  countryPicker
        , EditText inputOne
        , EditText inputTwo
        , EditText inputThree
        , EditText inputFour
        , EditText inputFive
        , EditText inputSix
        , EditText inputSeven
        , EditText inputEight
        , TextInputLayout inputLayoutOne
        , TextInputLayout inputLayoutTwo
        , TextInputLayout inputLayoutThree
        , TextInputLayout inputLayoutFour
        , TextInputLayout inputLayoutFive
        , TextInputLayout inputLayoutSix
        , TextInputLayout inputLayoutSeven
        , TextInputLayout inputLayoutEight
        ) {
        // The local field count tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.countryPicker = countryPicker;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.inputFive = inputFive;
        this.inputSix = inputSix;
        this.inputSeven = inputSeven;
        this.inputEight = inputEight;
        this.inputLayoutOne = inputLayoutOne;
        this.inputLayoutTwo = inputLayoutTwo;
        this.inputLayoutThree = inputLayoutThree;
        this.inputLayoutFour = inputLayoutFour;
        this.inputLayoutFive = inputLayoutFive;
        this.inputLayoutSix = inputLayoutSix;
        this.inputLayoutSeven = inputLayoutSeven;
        this.inputLayoutEight = inputLayoutEight;
    }

    /**
     * Subclasses store the model and decide how it reaches the views.
     */
    public abstract void setModel(AddressFormView model);

}
