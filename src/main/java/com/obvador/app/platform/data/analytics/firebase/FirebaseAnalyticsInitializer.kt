/*
 * Hooks Firebase analytics into app startup. It adds the Firebase Koin module to
 * ModuleRegistry.modules and queues a callback that looks up the named tracker and calls track().
 * The lookup is put in a callback instead of being done here, because it only succeeds once the
 * added module is loaded.
 */
package com.obvador.app.platform.data.analytics.firebase

import android.content.Context
import androidx.startup.Initializer
import com.obvador.app.platform.analytics.events.AnalyticsTracker
import com.obvador.app.platform.di4.ModuleRegistry
import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.qualifier.named

class FirebaseAnalyticsInitializer : Initializer<Unit>, KoinComponent {

    /**
     * Empty list, so no other initializer has to run before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf<Class<out Initializer<*>>>()

    override fun create(context: Context) = initializeAnalytics(context)

    fun initializeAnalytics(context: Context) {
        ModuleRegistry.modules.add(getAnalyticsModule())

        // Start the Firebase tracker
        ModuleRegistry.callbacks.add {
            // The qualifier string must match the tracker name declared in the analytics module,
            // or resolution fails.
            get<AnalyticsTracker<*>>(named("firebaseAnalyticsTrackingProviderName")).track()
        }
    }
}
