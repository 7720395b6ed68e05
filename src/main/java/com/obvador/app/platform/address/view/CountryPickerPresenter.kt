/*
 * Holds a country selection for data binding. On attach it resets the selection to Country.EMPTY,
 * fills a local list from the repository and listens for picker results. showCountryPicker shows
 * each country's code with the current index, and the picked index is mapped back through the same
 * list to selectCountry, which sets both observable fields.
 */
package com.obvador.app.platform.address.view

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obvador.app.platform.ResourceIds
import com.obvador.app.platform.model2.Country
import com.obvador.app.platform.data.service.ResourceProviderService
import com.obvador.app.platform.resources.LoaderService
import com.obvador.app.platform.view.base.DisposablePresenter
import javax.inject.Inject

/**
 * Constructor of [CountryPickerPresenter].
 *
 * @param pickerDialogWrapper Implementation of views for showing selection pickers on screen.
 * @param countriesRepository Implementation of countries repository provider.
 */
class CountryPickerPresenter @Inject constructor(
        private val pickerDialogWrapper: LoaderService,
        private val countriesRepository: ResourceProviderService
) : DisposablePresenter(), CountryPickerView2 {

    private val selectedCountry = ObservableField<Country>()
    private val countryName = ObservableField<String>()
    private val countriesListObservable = ObservableInt()
    private val countries = ArrayList<Country>()

    /**
     * Rebuilt on every read, so it matches the list's current order.
     */
    private val countryNames: ArrayList<String>
        get() = countries
                .map { it.code }
                .toCollection(ArrayList(countries.size))

    override fun selectedCountryField(): ObservableField<Country> = selectedCountry

    override fun selectCountry(selectedCountry: Country) {
        selectedCountryField().set(selectedCountry)
        // The name field receives the country's code.
        getCountryName().set(selectedCountryField().get()!!.code)
    }

    override fun getCountryName(): ObservableField<String> = countryName

    override fun countriesListField(): ObservableInt = countriesListObservable

    override fun attach() {
        super.attach()

        selectedCountryField().set(Country.EMPTY)

        // Cleared first so a repeated attach does not append a duplicate list; it stays empty
        // until the repository emits.
        countries.clear()
        addDisposable(countriesRepository.getCountries().subscribe { result -> countries.addAll(result.value) })

        addDisposable(pickerDialogWrapper.selection.subscribe { integer -> onCountryPicked(integer) })
    }

    override fun showCountryPicker() {
        val selectedCountryPosition = countries.indexOf(selectedCountryField().get())
        val countryNames = countryNames

        // indexOf gives -1 for a selection not in the list, such as Country.EMPTY after attach;
        // that case and index 0 both start the picker at 0.
        pickerDialogWrapper.show(
                countryNames,
                if (selectedCountryPosition > 0) selectedCountryPosition else 0,
                ResourceIds.countryPickerTitle
        )
    }

    private fun onCountryPicked(position: Int) {
        // The index refers to the code list built in showCountryPicker, which has the same order
        // as countries.
        val selectedCountry = countries[position]
        selectCountry(selectedCountry)
    }

}
