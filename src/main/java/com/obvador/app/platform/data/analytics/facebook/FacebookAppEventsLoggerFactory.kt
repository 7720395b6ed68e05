package com.obvador.app.platform.data.analytics.facebook

import android.app.Application
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger

/**
 * Initializes AppEventsLogger and logs original installation and new app activation without additional parameters
 */
class FacebookAppEventsLoggerFactory(private val application: Application) {

    /**
     * Creates a logger that sends Facebook events with the given appId
     */
    fun createLogger(fbAppId: String): AppEventsLogger {
        // The SDK is set up before the logger is made, so the logger sends events under this app
        // id. Every call repeats the setup and the app activation.
        initSdk(fbAppId)
        return AppEventsLogger.newLogger(application)
    }

    private fun initSdk(fbAppId: String) {
        // The id must be set before sdkInitialize so that the SDK starts with it.
        FacebookSdk.setApplicationId(fbAppId)
        FacebookSdk.sdkInitialize(application.applicationContext)
        // Publish install attribution.
        AppEventsLogger.activateApp(application)
    }
}
