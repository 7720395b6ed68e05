/*
 * Registers Facebook analytics at app start-up: create appends a Koin module to the shared modules
 * list and a deferred callback that resolves and starts the named Facebook tracker.
 */
package com.obvador.app.platform.data.analytics.facebook

import android.content.Context
import androidx.startup.Initializer
import com.obvador.app.platform.analytics.events.AnalyticsTracker
import com.obvador.app.platform.di4.modules
import com.obvador.app.platform.di4.callbacks
import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.qualifier.named

/**
 * Initializes Facebook analytics on init.
 *
 */
internal class FacebookAnalyticsInitializer : Initializer<Unit>, KoinComponent {
    override fun create(context: Context) {
        registerTracking(context)
    }

    /**
     * With no dependencies, androidx.startup can run this initializer without waiting for any
     * other.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    fun registerTracking(context: Context) {
        modules.add(getFacebookAnalyticsModule())
        callbacks.add {
            noOp()
            // Koin's get throws if no definition matches this name, so the callback must run only
            // after the added module has been loaded.
            get<AnalyticsTracker<*>>(named("facebookAnalyticsTrackingProviderName")).track()
        }
    }

    private fun noOp() {}
}
