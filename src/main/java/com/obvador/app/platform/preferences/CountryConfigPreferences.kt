/*
 * Stores the current country in SharedPreferences under two fixed keys and reads it back as a
 * single name. addItem writes both keys and stores an empty id when the config has none, which
 * makes name fall back to the ISO code.
 */
package com.obvador.app.platform.preferences

import android.content.SharedPreferences
import com.obvador.app.platform.util.preferences.putValue
import com.obvador.app.platform.dataaccess.storage.LocalCartStorage
import com.obvador.app.platform.model2.CountryConfig

internal class CountryConfigPreferences(private val preferences: SharedPreferences) : LocalCartStorage {

    // Falls back to the stored ISO code when no country id has been saved.
    override val name: String
        get() {
            val value = preferences.getString(CURRENT_COUNTRY_ID, "") as String
            return if (value.isEmpty()) preferences.getString(CURRENT_COUNTRY_ISO_CODE, "") as String else value
        }

    /**
     * This is true if either key exists, even when the stored values are empty, for example after
     * addItem with a null id.
     */
    override val hasCountryConfig: Boolean
        get() = preferences.contains(CURRENT_COUNTRY_ID) || preferences.contains(CURRENT_COUNTRY_ISO_CODE)

    override fun addItem(countryConfig: CountryConfig) {
        preferences.putValue(CURRENT_COUNTRY_ID, countryConfig.id ?: "")
        preferences.putValue(CURRENT_COUNTRY_ISO_CODE, countryConfig.countryIsoCode)
    }

    companion object {
        private const val CURRENT_COUNTRY_ID = "currentCountryId"
        private const val CURRENT_COUNTRY_ISO_CODE = "currentCountryIsoCode"
    }
}
