package com.obvador.app.platform.view.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.obvador.app.platform.analytics.navigation.NavigationAnalytics
import org.koin.core.KoinComponent
import org.koin.core.get

/**
 * Receiver notified when a push notification is received.
 * It forwards the event to [NavigationAnalytics].
 */
class NotificationReceivedBroadcastReceiver : BroadcastReceiver(), KoinComponent {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Analytics is looked up from Koin on every broadcast. Context and intent are never read,
        // so either may be null.
        val navigationAnalytics = get<NavigationAnalytics>()
        navigationAnalytics.trackPushReceived()
    }
}
