package com.obvador.app.platform.model2

/**
 * Holds the configuration parameters available for the selected country
 *
 * @property id The configuration identifier of the application
 * @property appId Identifies the application
 * @property appIdentifier Identifies the application packagename
 * @property versionCode The version code of the application
 * @property countryName The Country name for the countryConfiguration
 * @property countryIsoCode The country isoCode for the countryConfiguration
 * @property currencySign The currencySign for the countryConfiguration
 * @property currencyCode The currencyCode for the countryConfiguration
 * @property gaTrackingId Google analytics tracking id
 * @property fbAppId Facebook app Id
 * @property myAccountEnabled Indicates if My Account is enabled
 * @property loginGateEnabled Indicates if the login gate is enabled
 * @property contentBlocksEnabled Indicates if the account tab shows content blocks instead of a page
 */
data class CountryConfig(
        val id: String? = null,
        val appId: Int = 0,
        val appIdentifier: String = "",
        val versionCode: String = "",
        val countryName: String = "",
        val countryIsoCode: String = "",
        val currencySign: String = "",
        val currencyCode: String = "",
        val gaTrackingId: String = "",
        val fbAppId: String = "",
        val myAccountEnabled: Boolean = false,
        val loginGateEnabled: Boolean = false,
        val contentBlocksEnabled: Boolean = false) {

    /**
     * Every field at its constructor default: appId 0, both My Account and login gate off. Only id
     * stays null here; every other text field is an empty string rather than null.
     */
    companion object Factory {

        /** Gets a default instance */
        val default = CountryConfig()
    }
}
