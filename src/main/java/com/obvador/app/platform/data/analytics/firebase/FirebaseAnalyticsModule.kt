/*
 * Declares the Koin module for Firebase analytics. A single tracker combines an event source with
 * a FirebaseEventMapper, a DefaultAnalyticsFilter and a FirebaseAnalyticsWrapper. The tracker
 * provider finds each of these by the same qualifier strings used for their definitions here, and
 * the wrapper receives the FirebaseAnalytics instance built from the Android application. Renaming
 * any qualifier means changing it both where it is defined and where it is resolved, including in
 * the initializer.
 */
package com.obvador.app.platform.data.analytics.firebase

import com.google.firebase.analytics.FirebaseAnalytics
import com.obvador.app.platform.analytics.events.AnalyticsFilter
import com.obvador.app.platform.analytics.events.AnalyticsTracker
import com.obvador.app.platform.analytics.events.DefaultAnalyticsFilter
import com.obvador.app.platform.analytics.events.EventFactory
import com.obvador.app.platform.analytics.events.EventLogger
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module

// Each definition is registered a second time as a factory under "<name>Platform<class name>"
private val analyticsModule = module {

    val trackerName = named("firebaseAnalyticsTrackingProviderName")
    // eventsSource is resolved by type with no qualifier and is not defined in this module, so
    // another loaded module must provide it.
    val trackingProvider: Scope.(parameters: DefinitionParameters) -> AnalyticsTracker<FirebaseEvent> = {
        AnalyticsTracker(
            eventsSource = get(),
            eventFactory = get(named("firebaseAnalyticsEventFactoryName")),
            analyticsFilter = get(named("firebaseAnalyticsFilterName")),
            analyticsWrapper = get(named("firebaseAnalyticsWrapperName"))
        )
    }

    // Single, so the tracker the initializer starts is created once and shared.
    single(trackerName, definition = trackingProvider)

    // Key example:
    // "firebaseAnalyticsTrackingProviderNamePlatformcom.obvador.app.platform.analytics.events.AnalyticsTracker".
    // Each lookup of this factory builds a new tracker separate from the single.
    factory(named("${trackerName.value}Platform${AnalyticsTracker::class.java.name}"), definition = trackingProvider)

    // create an EventFactory instance
    val eventsFactoryName = named("firebaseAnalyticsEventFactoryName")
    val eventsFactoryProvider: Scope.(parameters: DefinitionParameters) -> EventFactory<FirebaseEvent> = {
        FirebaseEventMapper()
    }

    // Factory, so each tracker build gets a new mapper, which holds no state.
    factory(eventsFactoryName, definition = eventsFactoryProvider)

    factory(named("${eventsFactoryName.value}Platform${EventFactory::class.java.name}"), definition = eventsFactoryProvider)

    // create an AnalyticsFilter instance
    val analyticsFilterName = named("firebaseAnalyticsFilterName")
    val analyticsFilterProvider: Scope.(parameters: DefinitionParameters) -> AnalyticsFilter = {
        DefaultAnalyticsFilter()
    }

    factory(analyticsFilterName, definition = analyticsFilterProvider)

    factory(named("${analyticsFilterName.value}Platform${AnalyticsFilter::class.java.name}"), definition = analyticsFilterProvider)

    // create an EventLogger instance
    val eventsWrapperName = named("firebaseAnalyticsWrapperName")
    // get() resolves the unqualified FirebaseAnalytics single declared below.
    val eventsWrapperProvider: Scope.(parameters: DefinitionParameters) -> EventLogger<FirebaseEvent> = {
        FirebaseAnalyticsWrapper(get())
    }

    factory(eventsWrapperName, definition = eventsWrapperProvider)

    factory(named("${eventsWrapperName.value}Platform${EventLogger::class.java.name}"), definition = eventsWrapperProvider)

    val firebaseAnalyticsProvider: Scope.(parameters: DefinitionParameters) -> FirebaseAnalytics = {
        FirebaseAnalytics.getInstance(androidApplication())
    }

    // Unqualified single, so getInstance runs once per container and every wrapper shares the
    // result.
    single(definition = firebaseAnalyticsProvider)

    // This qualifier has no name prefix, so its key is just "Platform" followed by the class name.
    factory(named("Platform${FirebaseAnalytics::class.java.name}"), definition = firebaseAnalyticsProvider)
}

/**
 * Returns the same module instance on every call.
 */
fun getAnalyticsModule() = analyticsModule
