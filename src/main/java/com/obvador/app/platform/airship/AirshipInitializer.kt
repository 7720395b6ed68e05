package com.obvador.app.platform.airship

import android.content.Context
import androidx.startup.Initializer
import com.obvador.app.platform.analytics.events.AnalyticsTracker
import com.obvador.app.platform.di4.ModuleRegistry
import org.koin.core.KoinComponent
import org.koin.core.qualifier.named

/**
 * Runs through androidx.startup before Application.onCreate, so its module is in ModuleRegistry
 * before getModules() reads it.
 */
class AirshipInitializer : Initializer<Unit>, KoinComponent {

    /**
     * Registers the [AirshipKoinModule.module] into [ModuleRegistry]
     * Also registers a callback, run once DI has started, which calls the Airship tracking provider
     * and the [MessagingService]
     */
    override fun create(context: Context) {
        ModuleRegistry.modules.add(getModule())
        // The callback calls getKoin(), so it must only run after startKoin; calling it earlier
        // throws.
        ModuleRegistry.callbacks.add {
            val tracker = getKoin().get<AnalyticsTracker<*>>(named("airshipTrackingProviderName"))
            tracker.track()
            getKoin().get<MessagingService>().subscribe()
        }
    }

    /**
     * No ordering needs; Koin is only touched inside the callback.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
