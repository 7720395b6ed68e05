/*
 * Creates the one EventsBus. ServiceAliasDefinition and ServiceAliasDefinitionTwo both return this
 * same single under their own types.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.analytics.events.EventsBus
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DefaultUrlDefinition : Function2<Scope, DefinitionParameters, EventsBus> {
    override fun invoke(
        scope: Scope,
        qualifier: DefinitionParameters,
    ): EventsBus = EventsBus()
}
