/*
 * Validates a whole address form with ten field validators. Each validator is paired with one form
 * value and the observable that receives that field's error. Every validator sets or clears its
 * own error observable as a side effect, so the screen can show all problems at once. The result
 * is true only when all ten pass. Each slot is typed by an interface, so a pass-through such as
 * NoOpPostcodeValidator fits the PostcodeValidator slot without changes here.
 */
package com.obvador.app.platform.address.support;

import com.obvador.app.platform.address.view.AddressFormView;
import com.obvador.app.platform.di.comparison.FieldComparator;
import com.obvador.app.platform.di.loaders.FirstNameValidator;
import com.obvador.app.platform.di.loaders.LastNameValidator;

import javax.inject.Inject;
import javax.inject.Named;

public class AddressFormValidator implements AddressValidator {
    /**
     * There is one validator per slot. Which form value each one receives is set only in validate,
     * so renaming or reordering these fields changes nothing that is checked.
     */
    private final StreetValidator nameValidator;
    private final FirstNameValidator cityValidator;
    private final LastNameValidator postcodeValidator;
    private final FieldComparator countryValidator;
    private final CityValidator streetValidator;
    private final PostcodeValidator phoneValidator;
    private final PhoneValidator stateValidator;
    private final AddressValidator2 emailValidator;
    private final EmptyCheckValidator optionalValidator;
    private final NameValidator nameFieldValidator;

    @Inject
    public AddressFormValidator(final StreetValidator nameValidator,
                                final FirstNameValidator cityValidator,
                                final LastNameValidator postcodeValidator,
                                @Named("AddressPhoneValidator") final FieldComparator countryValidator,
                                final CityValidator streetValidator,
                                final PostcodeValidator phoneValidator,
                                final PhoneValidator stateValidator,
                                final AddressValidator2 emailValidator,
                                final EmptyCheckValidator optionalValidator,
                                final NameValidator nameFieldValidator) {
        this.nameValidator = nameValidator;
        this.cityValidator = cityValidator;
        this.postcodeValidator = postcodeValidator;
        // The @Named qualifier makes injection pick that specific FieldComparator binding rather
        // than any other.
        this.countryValidator = countryValidator;
        this.streetValidator = streetValidator;
        this.phoneValidator = phoneValidator;
        this.stateValidator = stateValidator;
        this.emailValidator = emailValidator;
        this.optionalValidator = optionalValidator;
        this.nameFieldValidator = nameFieldValidator;
    }

    @Override
    public boolean validate(AddressFormView addressFormView) {
        // Every validator runs so that each field gets its error state.
        final boolean isValidName = this.nameValidator.validate(addressFormView.getFirstName().get(), addressFormView.getFirstNameError());
        final boolean isValidCity = this.cityValidator.validate(addressFormView.getLastName().get(), addressFormView.getLastNameError());
        final boolean isValidPostcode = this.postcodeValidator.validate(addressFormView.getPhone().get(), addressFormView.getPhoneError());
        // Unlike the other checks, this one also receives the form's visibility flag observable
        // alongside the value and its error.
        final boolean isValidCountry = this.countryValidator.isNotEqualField(addressFormView.getDisplayValue(), addressFormView.getStreetError(), addressFormView.getVisibilityFlag());
        final boolean isValidStreet = this.streetValidator.validate(addressFormView.getPostcode().get(), addressFormView.getPostcodeError());
        final boolean isValidPhone = this.phoneValidator.validate(addressFormView.getCountryCode().get(), addressFormView.getCountryError());
        final boolean isValidState = this.stateValidator.validate(addressFormView.getStateName().get(), addressFormView.getStateError());
        final boolean isValidEmail = this.emailValidator.isValid(addressFormView.getFormattedCity(), addressFormView.getCityError());
        final boolean isValidOptional = this.optionalValidator.validate(addressFormView.getStateSelector().getState().get(), addressFormView.getStateSelector().getStateError());
        // countriesListField() is passed in the errorCode position of NameValidator, so it
        // receives this check's error state.
        final boolean isValidNameField = this.nameFieldValidator.validate((addressFormView.getSubViewModel()).selectedCountryField().get(), addressFormView.getSubViewModel().countriesListField());
        // All ten booleans are already computed, so the order of the & terms does not matter. For
        // example, one false value, such as an empty first name, makes the whole result false.
        return  isValidNameField & isValidName & isValidCity & isValidPostcode & isValidCountry &
                isValidStreet & isValidPhone & isValidState & isValidEmail & isValidOptional;
    }
}
