package com.obvador.app.platform.address.view;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.obvador.app.platform.view.base.Lifecycle;

/**
 * Address form view.
 */
public interface AddressFormView extends Lifecycle {
    /**
     * Returns the cleaned city value.
     *
     * @return cleaned city value
     */
    String getFormattedCity();

    /**
     * Returns the cleaned street value.
     *
     * @return cleaned street value
     */
    String getDisplayValue();

    /**
     * Replaces street value with clean or display values.
     *
     * @param clean true for clean, false for display
     */
    void toggleStreetFormat(boolean clean);

    /**
     * Replaces city value with formatted or display values.
     *
     * @param clean true for formatted, false for display
     */
    void toggleCityFormat(boolean clean);

    /**
     * Returns the country picker view model.
     *
     * @return select country presenter
     */
    CountryPickerView2 getSubViewModel();

    /**
     * Returns the state presenter.
     *
     * @return presenter
     */
    StateSelector getStateSelector();

    /**
     * Returns the first name observable.
     *
     * @return first name observable
     */
    ObservableField<String> getFirstName();

    /**
     * Returns the state name observable.
     *
     * @return state name observable
     */
    ObservableField<String> getStateName();

    /**
     * Returns the last name observable.
     *
     * @return last name observable
     */
    ObservableField<String> getLastName();

    /**
     * Returns the phone name observable.
     *
     * @return phone name observable
     */
    ObservableField<String> getPhone();

    /**
     * Returns the street observable.
     *
     * @return street observable
     */
    ObservableField<String> getStreet();

    /**
     * Returns the postcode observable.
     *
     * @return postcode observable
     */
    ObservableField<String> getPostcode();

    /**
     * Returns the city observable.
     *
     * @return city observable
     */
    ObservableField<String> getCity();

    /**
     * Returns the country observable.
     *
     * @return country code observable
     */
    ObservableField<String> getCountryCode();

    /**
     * Returns the billing flag observable.
     *
     * @return billing flag observable
     */
    ObservableBoolean getBillingFlag();

    /**
     * Returns the default flag observable.
     *
     * @return default flag observable
     */
    ObservableBoolean getDefaultFlag();

    /**
     * Returns the visibility flag observable.
     *
     * @return visibility flag observable
     */
    ObservableInt getVisibilityFlag();

    /**
     * Returns the first name error observable.
     *
     * @return error message observable
     */
    ObservableInt getFirstNameError();

    /**
     * Returns the last name error observable.
     *
     * @return error message observable
     */
    ObservableInt getLastNameError();

    /**
     * Returns the phone error observable.
     *
     * @return error message observable
     */
    ObservableInt getPhoneError();

    /**
     * Returns the street error observable.
     *
     * @return error message observable
     */
    ObservableInt getStreetError();

    /**
     * Returns the postcode error observable.
     *
     * @return error message observable
     */
    ObservableInt getPostcodeError();

    /**
     * Returns the country error observable.
     *
     * @return error message observable
     */
    ObservableInt getCountryError();

    /**
     * Returns the state error observable.
     *
     * @return error message observable
     */
    ObservableInt getStateError();

    /**
     * Returns the city error observable.
     *
     * @return error message observable
     */
    ObservableInt getCityError();

    /**
     * Clears the form error based on the given resource id.
     *
     * @param resId error to be cleared
     */
    void clearError(ObservableInt resId);
}
