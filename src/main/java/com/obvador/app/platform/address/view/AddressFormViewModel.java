/*
 * Holds the editable state of an address form as data-binding observables: one value and one error
 * resource id per field, plus the two default flags. toggleStreetFormat and toggleCityFormat
 * rewrite the stored street and city text between its clean and display forms. getDisplayValue and
 * getFormattedCity return the clean form without changing the field. The country picker and state
 * selector are child presenters whose lifecycle follows this one through attach and detach.
 */
package com.obvador.app.platform.address.view;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obvador.app.platform.text.CleanStringFormatter;
import com.obvador.app.platform.text.TrimmingStringFormatter;
import com.obvador.app.platform.view.base.DisposablePresenter;

import javax.inject.Inject;

/**
 * View model for address forms.
 */
public class AddressFormViewModel extends DisposablePresenter implements AddressFormView {
    /**
     * Each value field is paired with an error observable holding a message resource id; 0 means
     * no error, as clearError shows.
     */
    private final ObservableField<String> firstName = new ObservableField<>();
    private final ObservableInt firstNameError = new ObservableInt();
    private final ObservableField<String> lastName = new ObservableField<>();
    private final ObservableInt lastNameError = new ObservableInt();
    private final ObservableField<String> phone = new ObservableField<>();
    private final ObservableInt phoneError = new ObservableInt();
    private final ObservableField<String> street = new ObservableField<>();
    private final ObservableInt streetError = new ObservableInt();
    private final ObservableInt visibilityFlag = new ObservableInt();
    private final ObservableField<String> postcode = new ObservableField<>();
    private final ObservableInt postcodeError = new ObservableInt();
    private final ObservableField<String> countryCode = new ObservableField<>();
    private final ObservableInt countryError = new ObservableInt();
    private final ObservableField<String> stateName = new ObservableField<>();
    private final ObservableInt stateError = new ObservableInt();
    private final ObservableField<String> city = new ObservableField<>();
    private final ObservableInt cityError = new ObservableInt();
    private final ObservableBoolean billingFlag = new ObservableBoolean();
    private final ObservableBoolean defaultFlag = new ObservableBoolean();
    private final StateSelector stateSelector;
    /**
     * TrimmingStringFormatter handles the city and CleanStringFormatter handles the street; keep
     * the two apart when changing the toggle or getter methods.
     */
    private final TrimmingStringFormatter formatter;
    private final CleanStringFormatter encoder;
    private final CountryPickerView2 subViewModel;

    /**
     * C'tor.
     *
     * @param stateSelector state form presenter
     * @param subViewModel country picker model
     * @param formatter formatting service
     * @param encoder form encoder
     */
    @Inject
    public AddressFormViewModel(StateSelector stateSelector, CountryPickerView2 subViewModel,
                                TrimmingStringFormatter formatter, CleanStringFormatter encoder) {
        this.stateSelector = stateSelector;
        this.formatter = formatter;
        this.encoder = encoder;
        this.subViewModel = subViewModel;
    }

    /**
     * Returns the cleaned street without storing it, so the bound field keeps whatever form the
     * user sees.
     */
    @Override
    public String getDisplayValue() {
        return this.encoder.clean(getStreet().get());
    }

    @Override
    public ObservableBoolean getDefaultFlag() {
        return defaultFlag;
    }

    @Override
    public ObservableInt getPhoneError() {
        return phoneError;
    }

    @Override
    public ObservableInt getFirstNameError() {
        return firstNameError;
    }

    @Override
    public ObservableField<String> getStateName() {
        return stateName;
    }

    @Override
    public ObservableInt getPostcodeError() {
        return postcodeError;
    }

    @Override
    public ObservableInt getStreetError() {
        return streetError;
    }

    @Override
    public ObservableInt getLastNameError() {
        return lastNameError;
    }

    @Override
    public ObservableBoolean getBillingFlag() {
        return billingFlag;
    }

    @Override
    public ObservableField<String> getPostcode() {
        return postcode;
    }

    /**
     * Same as getDisplayValue but for the city, using the trimming formatter; the city field
     * itself is left unchanged.
     */
    @Override
    public String getFormattedCity() {
        return this.formatter.clean(getCity().get());
    }

    @Override
    public ObservableField<String> getFirstName() {
        return firstName;
    }

    @Override
    public ObservableField<String> getCountryCode() {
        return countryCode;
    }

    /**
     * Reads the current street and writes back the converted text, so the bound view updates; true
     * stores the clean form, false the display form. Calling it twice with the same flag runs the
     * formatter again on text it has already converted.
     */
    @Override
    public void toggleStreetFormat(boolean clean) {
        if (clean) {
            getStreet().set(this.encoder.clean(getStreet().get()));
        } else {
            getStreet().set(this.encoder.display(getStreet().get()));
        }
    }

    @Override
    public ObservableInt getVisibilityFlag() {
        return visibilityFlag;
    }

    @Override
    public ObservableInt getCountryError() {
        return countryError;
    }

    @Override
    public ObservableInt getCityError() {
        return cityError;
    }

    /**
     * City counterpart of toggleStreetFormat, using the trimming formatter in both directions.
     */
    @Override
    public void toggleCityFormat(boolean clean) {
        if (clean) {
            getCity().set(this.formatter.clean(getCity().get()));
        } else {
            getCity().set(this.formatter.display(getCity().get()));
        }
    }

    @Override
    public ObservableInt getStateError() {
        return stateError;
    }

    @Override
    public CountryPickerView2 getSubViewModel() {
        return subViewModel;
    }

    @Override
    public StateSelector getStateSelector() {
        return stateSelector;
    }

    @Override
    public ObservableField<String> getLastName() {
        return lastName;
    }

    @Override
    public ObservableField<String> getCity() {
        return city;
    }

    @Override
    public ObservableField<String> getPhone() {
        return phone;
    }

    /**
     * Works on any error observable passed in, not only this form's; setting it to 0 clears the
     * message.
     */
    @Override
    public void clearError(ObservableInt resId) {
        resId.set(0);
    }

    @Override
    public ObservableField<String> getStreet() {
        return street;
    }

    /**
     * Base attach runs first, then the country picker and state selector, so both children are
     * live before callers such as AddressEditViewModel write into them.
     */
    @Override
    public void attach() {
        super.attach();

        subViewModel.attach();
        stateSelector.attach();
    }

    /**
     * Children are detached in the reverse order of attach, after the base detach.
     */
    @Override
    public void detach() {
        super.detach();

        stateSelector.detach();
        subViewModel.detach();
    }


}
