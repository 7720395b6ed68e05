/*
 * Provides an empty Set<TokenListener>, the type NotificationProviderFactory asks for, so a
 * TokenNotifier built from it gets no listeners.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.notifications.TokenListener
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object EmptySetFactory : (Scope, DefinitionParameters) -> Set<TokenListener> {
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters): Set<TokenListener> = emptySet()
}
