package com.obvador.app.platform.country.selection

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.obvador.app.platform.presentation.ui.list.ItemViewModel
import com.obvador.app.platform.model2.CountryConfig

/**
 * Interface that defines the view model for current [CountryConfig] item
 *
 */

interface CurrentCountryItem : ItemViewModel<CountryConfig> {

    /**
     * Observable with the available country name
     */
    val countryName: ObservableField<String>

    /**
     * Observable with the available flag image
     */
    val flagImage: ObservableField<String>

    /**
     * Observable with the available country currency sign
     */
    val currencySign: ObservableField<String>

    /**
     * Observable with the available country currency code
     */
    val currencyCode: ObservableField<String>

    /**
     * Observable with the availability of this item
     */
    val enabled: ObservableBoolean

    /**
     * Emits selected country
     */
    fun selectCountry()

    /**
     * Shows [model] as the current country
     */
    fun setCountryConfig(model: CountryConfig)

    override fun bind(item: CountryConfig) = setCountryConfig(item)
}
