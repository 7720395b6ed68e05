package com.obvador.app.platform.data.service

import com.obvador.app.platform.model2.CountryConfig
import com.obvador.app.platform.model2.Outcome
import io.reactivex.Observable

/**
 * Repository to load and set the current country configuration
 *
 */
interface CountryConfigRepository {
    /**
     * Fetch the list of Country configurations
     *
     * @return the Countries configuration list
     */
    fun getCountryConfigs(): Observable<Outcome<List<CountryConfig>>>

    /**
     * Updates the app country configuration
     * Should be called only to update the storages and
     * not for updating the current selected country
     *
     * @param countryConfig the country configuration
     */
    fun updateCountryConfig(countryConfig: CountryConfig): Observable<Outcome<Unit>>

    /**
     * Checks if a country configuration is available
     *
     * @return true if a country config is available, false otherwise
     */
    fun isCountryConfigAvailable(): Observable<Outcome<Boolean>>

    /**
     * Gets the selected Country configuration stored in the local storage
     *
     * @return the selected country configuration
     *
     */
    fun getSelectedCountryConfig(): CountryConfig

    /**
     * Provides the list of available Country configurations
     *
     * @return the list of Country configurations
     */
    fun getCountryConfigList() : Observable<Outcome<List<CountryConfig>>>

    /**
     * Provides the Country configurations
     *
     * @return the Country configurations
     */
    fun getCountryConfig() : Observable<CountryConfig>
}
