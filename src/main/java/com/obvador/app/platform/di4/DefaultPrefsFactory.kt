/*
 * Provides the StringLocalizer as a DefaultPrefs built with no dependencies;
 * KeyValueStoreFactory's AuthorizationHeaderMapper takes this type from the scope.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.resources.DefaultPrefs
import com.obvador.app.platform.resources.StringLocalizer
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object DefaultPrefsFactory : (Scope, DefinitionParameters) -> StringLocalizer {
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters) = DefaultPrefs()
}
