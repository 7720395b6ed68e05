package com.obvador.app.platform.address.view

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obvador.app.platform.model2.Country
import com.obvador.app.platform.view.base.Lifecycle

/**
 * View specification to show country selection.
 */
interface CountryPickerView2 : Lifecycle {

    /**
     * Shows a picker with the names of the countries.
     */
    fun showCountryPicker()

    /**
     * Sets the [selectedCountry] as selected.
     *
     * Will affect [countryName].
     *
     * Will affect [selectedCountryField].
     *
     * @param selectedCountry The [Country] to be selected.
     */
    fun selectCountry(selectedCountry: Country)

    /**
     * The name of selected country.
     *
     * @return [ObservableField] with country name.
     */
    fun getCountryName(): ObservableField<String>

    /**
     * The field related to the list of countries.
     *
     * @return [androidx.databinding.ObservableInt] of the countries list.
     */
    fun countriesListField(): ObservableInt

    /**
     * The [Country] selected.
     *
     * @return [ObservableField] with [Country] object.
     */
    fun selectedCountryField(): ObservableField<Country>
}
