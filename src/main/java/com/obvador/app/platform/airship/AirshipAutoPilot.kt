package com.obvador.app.platform.airship

import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.obvador.app.platform.view.base.NotificationReceivedBroadcastReceiver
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
        // The "actionPushReceived" broadcasts of AirshipReceiver reach the push analytics.
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(NotificationReceivedBroadcastReceiver(), IntentFilter("actionPushReceived"))
    }
}
