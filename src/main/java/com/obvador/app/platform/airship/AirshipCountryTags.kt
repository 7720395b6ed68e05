package com.obvador.app.platform.airship

import android.content.Context
import com.urbanairship.UAirship

/**
 * This class is responsible to manage airship country tag.
 *
 * @param context used to load the Airship configuration.
 */
class AirshipCountryTags(
    context: Context
) {

    /**
     * Loaded once at construction, so configuration changes are not seen by this instance.
     */
    private val configuration = AirshipConfigLoader(context).configuration

    /**
     * Update country tag on [UAirship] Push Tags, only when tagging is enabled.
     *
     * @param previousTag the previous tag.
     * @param countryIsoCode the new country iso code.
     */
    fun updateCountryTag(previousTag: String?, countryIsoCode: String) {
        if (configuration.useTagging) {
            val currentTags = UAirship.shared().pushManager.tags

            // Removing the old code first stops a country switch from leaving both tags. If
            // previousTag equals the new code, the add below restores it.
            if (previousTag != null) {
                currentTags.remove(previousTag)
            }

            currentTags.add(countryIsoCode)

            UAirship.shared().pushManager.setTags(currentTags)
        }
    }

    /**
     * Enables Airship push for the country, or disables it when the code is
     * null, empty or excluded by the configuration.
     *
     * @param countryIsoCode the new country iso code.
     */
    fun setCountryOptIn(countryIsoCode: String?) {
        // Opts in only for a non-empty code not in excludedCountries. Null or "" always opts out.
        UAirship.shared().pushManager.setUserNotificationsEnabled(
            !countryIsoCode.isNullOrEmpty() && !configuration.excludedCountries.contains(countryIsoCode)
        )
    }
}
