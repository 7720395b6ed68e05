/*
 * Builds one Koin module that wires Airship-backed notification, analytics and messaging
 * components into the app's dependency graph. Each helper called from setModuleDefinitions
 * registers a definition lambda built by one of the functions at the bottom. Most helpers register
 * the same lambda twice, once under a plain string qualifier and once under that string plus
 * "Platform" plus a class name. The trackers built here look up their event factory, filter and
 * logger by the plain qualifiers, so those names must stay unchanged.
 */
@file:JvmName("AirshipKoinModule")

package com.obvador.app.platform.airship

import com.obvador.app.platform.airship.analytics.AirshipEventMapper
import com.obvador.app.platform.airship.analytics.AirshipEventTracker
import com.obvador.app.platform.analytics.events.AnalyticsFilter
import com.obvador.app.platform.analytics.events.AnalyticsTracker
import com.obvador.app.platform.analytics.events.DefaultAnalyticsFilter
import com.obvador.app.platform.analytics.events.EventFactory
import com.obvador.app.platform.analytics.events.EventLogger
import com.obvador.app.platform.notifications.TokenListener
import com.urbanairship.analytics.CustomEvent
import org.koin.android.ext.koin.androidApplication
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * With createdAtStart false, no single here is built when the module loads; each instance is
 * created on its first lookup.
 */
private val module: Module = module(
    createdAtStart = false,
    override = false
) {
    setModuleDefinitions()
}

fun getModule(): Module = module

private fun Module.setModuleDefinitions() {

    setTokenListenerProviderComponent {
        NotificationProviderDefinition()(this, it)
    }
    setAnalyticsComponent {
        AnalyticsTrackerDefinition()(this, it)
    }
    setAirshipAnalyticsComponent {
        AirshipPlatformDefinition()(this, it)
    }

    setAirshipEventMapping {
        EventFactoryDefinition()(this, it)
    }

    setAirshipAnalyticsFilter {
        AnalyticsFilterDefinition()(this, it)
    }

    setAirshipAnalyticsWrap {
        AnalyticsWrapperDefinition()(this, it)
    }

    setMessagingComponent {
        MessagingServiceDefinition()(this, it)
    }
}

/**
 * Uses override true, so this listener set may replace an earlier definition with the same type
 * and qualifier; every other registration here uses false.
 */
private fun Module.setTokenListenerProviderComponent(
    definition: Definition<Set<TokenListener>>
) = factory(
    qualifier = named("NotificationProviderSetName"),
    override = true,
    definition = definition
)

/**
 * A single, so all lookups by this qualifier share one tracker, while the "Platform" variant below
 * is a factory that builds a new tracker per lookup.
 */
private fun Module.setAnalyticsComponent(
    definition: Definition<AnalyticsTracker<CustomEvent>>
) = single(
    qualifier = named("airshipTrackingProviderName"),
    override = false,
    definition = definition
)

private fun Module.setAirshipAnalyticsComponent(
    definition: Definition<AnalyticsTracker<CustomEvent>>
) = factory(
    qualifier = named("airshipTrackingProviderName" + "Platform" + AnalyticsTracker::class.java.name),
    override = false,
    definition = definition
)

private fun Module.setAirshipEventMapping(
    definition: Definition<EventFactory<CustomEvent?>>
) {
    val eventFactory = EventFactory::class.java.name

    factory(
        qualifier = named("airshipEventFactoryName"),
        override = false,
        definition = definition
    )

    // Example qualifier: "airshipEventFactoryName" + "Platform" + the class name gives
    // "airshipEventFactoryNamePlatformcom.obvador.app.platform.analytics.events.EventFactory";
    // both factories run the same lambda, so each lookup yields a new AirshipEventMapper.
    factory(
        qualifier = named("airshipEventFactoryName" + "Platform" + eventFactory),
        override = false,
        definition = definition
    )
}

private fun Module.setAirshipAnalyticsFilter(
    definition: Definition<AnalyticsFilter>
) {
    val analyticsFilter = AnalyticsFilter::class.java.name

    factory(
        qualifier = named("airshipAnalyticsFilterName"),
        override = false,
        definition = definition
    )

    factory(
        qualifier = named("airshipAnalyticsFilterName" + "Platform" + analyticsFilter),
        override = false,
        definition = definition
    )
}

private fun Module.setAirshipAnalyticsWrap(
    definition: Definition<EventLogger<CustomEvent>>
) {
    val eventLogger = EventLogger::class.java.name

    factory(
        qualifier = named("airshipAnalyticsWrapperName"),
        override = false,
        definition = definition
    )

    factory(
        qualifier = named("airshipAnalyticsWrapperName" + "Platform" + eventLogger),
        override = false,
        definition = definition
    )
}

private fun Module.setMessagingComponent(
    definition: Definition<MessagingService>
) {
    val messagingService = MessagingService::class.java.name

    // Has no qualifier, so a plain lookup of MessagingService returns one shared handler, while
    // the factory below makes a fresh handler on each lookup.
    single(
        qualifier = null,
        override = false,
        definition = definition
    )

    factory(
        qualifier = named("Platform" + messagingService),
        override = false,
        definition = definition
    )
}

/**
 * Wraps one AirshipNotificationProvider, built from the Android application held by Koin, in a
 * set; a factory registration creates a new set and provider each time.
 */
private fun NotificationProviderDefinition(): Scope.(DefinitionParameters) -> Set<TokenListener> =
    {
        setOf(
            AirshipNotificationProvider(
                application = androidApplication()
            )
        )
    }

/**
 * The unqualified get() for eventsSource resolves by type alone; AirshipPlatformDefinition builds
 * the same tracker from the same qualifiers.
 */
private fun AnalyticsTrackerDefinition(): Scope.(DefinitionParameters) -> AnalyticsTracker<CustomEvent> =
    {
        AnalyticsTracker<CustomEvent>(
            eventsSource = get(),
            eventFactory = get(named("airshipEventFactoryName")),
            analyticsFilter = get(named("airshipAnalyticsFilterName")),
            analyticsWrapper = get(named("airshipAnalyticsWrapperName"))
        )
    }

private fun AirshipPlatformDefinition(): Scope.(DefinitionParameters) -> AnalyticsTracker<CustomEvent> =
    {
        AnalyticsTracker<CustomEvent>(
            eventsSource = get(),
            eventFactory = get(named("airshipEventFactoryName")),
            analyticsFilter = get(named("airshipAnalyticsFilterName")),
            analyticsWrapper = get(named("airshipAnalyticsWrapperName"))
        )
    }

private fun EventFactoryDefinition(): Scope.(DefinitionParameters) -> EventFactory<CustomEvent?> =
    {
        AirshipEventMapper()
    }

private fun AnalyticsFilterDefinition(): Scope.(DefinitionParameters) -> DefaultAnalyticsFilter =
    {
        DefaultAnalyticsFilter()
    }

private fun AnalyticsWrapperDefinition(): Scope.(DefinitionParameters) -> EventLogger<CustomEvent> =
    {
        AirshipEventTracker()
    }

/**
 * Returns the concrete AirshipMessagingHandler, which fits Definition<MessagingService> because
 * the handler implements that interface; its MessageStreams comes from an unqualified lookup.
 */
private fun MessagingServiceDefinition(): Scope.(DefinitionParameters) -> AirshipMessagingHandler =
    {
        AirshipMessagingHandler(
            messagingServiceEvents = get(),
            applicationContext = androidApplication()
        )
    }
