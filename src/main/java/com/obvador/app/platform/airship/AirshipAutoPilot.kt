package com.obvador.app.platform.airship

import com.urbanairship.Autopilot
import com.urbanairship.UAirship

/**
 * This AutoPilot is used to perform additional configuration to the airship sdk.
 */
class AirshipAutoPilot : Autopilot() {

    /**
     * Reapplies the last saved country on every start; getCountry() is null until a country has
     * been stored.
     */
    override fun onAirshipReady(airship: UAirship) {
        val context = UAirship.getApplicationContext()
        val preferences = AirshipPreferences(context)
        val currentCountry = preferences.getCountry()

        AirshipCountryTags(context).setCountryOptIn(currentCountry)

        airship.getPushManager().setNotificationListener(AirshipReceiver(context))
    }
}
