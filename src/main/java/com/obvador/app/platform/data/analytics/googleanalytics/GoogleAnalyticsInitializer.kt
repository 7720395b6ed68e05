/*
 * Runs through AndroidX App Startup with no prerequisite initializers, adding the Google Analytics
 * Koin module and a callback to the shared module registry. The callback resolves the singleton
 * tracker by its qualifier and starts it, so it can only succeed once the registered modules have
 * been loaded into Koin.
 */
package com.obvador.app.platform.data.analytics.googleanalytics

import android.content.Context
import androidx.startup.Initializer
import com.obvador.app.platform.analytics.events.AnalyticsTracker
import com.obvador.app.platform.data.analytics.googleanalytics.events.Hit
import com.obvador.app.platform.di4.ModuleRegistry
import org.koin.core.KoinComponent
import org.koin.core.qualifier.named

public class GoogleAnalyticsInitializer : Initializer<Unit>, KoinComponent {

    public override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    public override fun create(context: Context) {
        initializeAnalytics(context)
    }

    public fun initializeAnalytics(context: Context) {
        ModuleRegistry.modules.add(GoogleAnalyticsModule.getModule())
        ModuleRegistry.callbacks.add {
            // The qualifier must match the single binding in GoogleAnalyticsModule, or Koin cannot
            // resolve the tracker.
            val tracker = getKoin().get<AnalyticsTracker<Hit>>(
                named("googleAnalyticsTrackingProviderName")
            )
            tracker.track()
        }
    }
}
