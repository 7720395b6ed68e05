/*
 * Backs one country row. setCountryConfig stores the config and fills the bindable name, flag name
 * and currency fields, and selectCountry pushes the stored config into the injected Observer. The
 * item only reports the choice; whoever subscribes to that Observer acts on it.
 */
package com.obvador.app.platform.country.selection

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.obvador.app.platform.model2.CountryConfig

import io.reactivex.Observer

import javax.inject.Inject

/**
 *
 * Implementation of [CurrentCountryItem].
 *
 */
class CurrentCountryItemViewModel @Inject constructor(
    private val countrySelectionObserver: Observer<CountryConfig>
) : CurrentCountryItem {

    companion object

    private var selectedCountryConfig: CountryConfig? = null

    override val flagImage = ObservableField("")

    override val countryName = ObservableField<String>()

    override val currencySign = ObservableField<String>()

    override val currencyCode = ObservableField<String>()

    override val enabled = ObservableBoolean(true)

    override fun bindAt(model: CountryConfig, position: Int) {
        super.bindAt(model, position)
    }

    override fun selectCountry() {
        // Does nothing until setCountryConfig has run, because the stored config starts as null.
        selectedCountryConfig?.let { countrySelectionObserver.onNext(it) }
    }

    override fun setCountryConfig(model: CountryConfig) {
        selectedCountryConfig = model
        countryName.set(model.countryName)
        // Builds the flag name from the ISO code, so a code of GB gives flag_GB. Before any config
        // is set, the field holds an empty string.
        flagImage.set("flag_${model.countryIsoCode}")
        currencySign.set(model.currencySign)
        currencyCode.set(model.currencyCode)
    }
}
