package com.obvador.app.platform.airship

import android.app.Application
import com.obvador.app.platform.notifications.TokenListener
import com.urbanairship.UAirship

/**
 * This class implements methods related with notification provider.
 *
 * @param application the application context of the application.
 *
 * @see [TokenListener]
 */
class AirshipNotificationProvider(
    application: Application
) : TokenListener {

    private val store: AirshipPreferences = AirshipPreferences(application)
    private val tags: AirshipCountryTags = AirshipCountryTags(application)

    private fun isAirshipEnabled(): Boolean = UAirship.isFlying() || UAirship.isTakingOff()

    override fun onTokenChanged(countryIsoCode: String) {
        // The old value is read before it is overwritten. The store is updated even when Airship
        // is off, so a later change still removes the right tag.
        val previousCountry = store.getCountry()
        store.setCountry(countryIsoCode)
        if (isAirshipEnabled()) {
            // Opt-in state is applied before the tag is rewritten.
            tags.setCountryOptIn(countryIsoCode)
            tags.updateCountryTag(previousCountry, countryIsoCode)
        }
    }
}
