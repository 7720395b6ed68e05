package com.obvador.app.platform.airship

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * This class is responsible to store the current country
 * in the default shared preferences.
 */
class AirshipPreferences(context: Context) {

    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * This method stores a new country, replacing the previous one
     */
    fun setCountry(country: String?) {
        // apply() writes asynchronously. A null country removes the key, so getCountry() returns
        // null again.
        preferences.edit().putString("UACountry", country).apply()
    }

    /**
     * Method used to get the value previously set.
     */
    fun getCountry(): String? {
        // Null when nothing has been stored, or after setCountry(null).
        return preferences.getString("UACountry", null)
    }

    private companion object
}
