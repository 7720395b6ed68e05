/*
 * Creates the shared UuidGenerator with no dependencies. SharedPreferencesStoreDefinition passes
 * it to the legacy user storage it builds.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.resources.UuidGenerator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ResourceHolderDefinition : Function2<Scope, DefinitionParameters, UuidGenerator> {
    override fun invoke(
        scope: Scope,
        qualifier: DefinitionParameters,
    ): UuidGenerator = UuidGenerator()
}
