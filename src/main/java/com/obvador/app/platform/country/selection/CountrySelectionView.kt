package com.obvador.app.platform.country.selection

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData

import com.obvador.app.platform.model2.CountryConfig
import com.obvador.app.platform.view.base.Lifecycle

import io.reactivex.Observable

/**
 * Contract for country selection System.
 *
 */
interface CountrySelectionView : Lifecycle {

    /**
     * Observable that indicates sync process state
     */
    val loading: ObservableBoolean

    /**
     * Reference to a view model that represents the current country
     */
    val currentCountryItemViewModel: CurrentCountryItem

    /**
     * Live data that emits the selected country when the selection is under the same country
     */
    val sameCountryEvent: LiveData<CountryConfig>

    /**
     * Live data that emits the selected country when it is other than the current
     */
    val otherCountryEvent: LiveData<CountryConfig>

    /**
     * Observable that emits other countries available to switch
     */
    val otherCountryConfigs: Observable<List<CountryConfig>>

    /**
     * Processes and changes selected country
     *
     * @param countryConfig selected [CountryConfig]
     */
    fun changeCountry(countryConfig: CountryConfig)
}
