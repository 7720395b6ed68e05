/*
 * Exposes the EventsBus single as AnalyticsTracker by returning it from the scope rather than
 * creating a new object. This type and EventsSource therefore share that one instance.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.analytics.events.EventsBus
import com.obvador.app.platform.data.service.AnalyticsTracker
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ServiceAliasDefinition : Function2<Scope, DefinitionParameters, AnalyticsTracker> {
    override fun invoke(
        scope: Scope,
        qualifier: DefinitionParameters,
    ): AnalyticsTracker {
        return scope.get<EventsBus>()
    }
}
