/*
 * Creates a TokenNotifier from a set of TokenListeners and the CountryConfigRepository that
 * SyncHandlerFactory builds.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.notifications.TokenListener
import com.obvador.app.platform.notifications.TokenNotifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object NotificationProviderFactory : (Scope, DefinitionParameters) -> TokenNotifier {
    /**
     * The set qualifier is a string literal, not a shared constant, so the set must be registered
     * under exactly this name; EmptySetFactory returns a set of this type.
     */
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters) =
        TokenNotifier(
            scope.get<Set<TokenListener>>(named("NotificationProviderSetName")),
            scope.get<CountryConfigRepository>()
        )
}
