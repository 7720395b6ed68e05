/*
 * Exposes the same EventsBus single as EventsSource. Nothing new is created, so the EventsSource
 * and AnalyticsTracker bindings both resolve to the object from DefaultUrlDefinition.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.analytics.events.EventsBus
import com.obvador.app.platform.analytics.events.EventsSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ServiceAliasDefinitionTwo : Function2<Scope, DefinitionParameters, EventsSource> {
    override fun invoke(
        scope: Scope,
        qualifier: DefinitionParameters,
    ): EventsSource {
        return scope.get<EventsBus>()
    }
}
