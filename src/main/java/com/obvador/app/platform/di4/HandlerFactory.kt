/*
 * Builds the ProfileProvider as a ConnectionInfoRepository over the ConnectionSource from
 * ContextStoreFactory, so resolving it pulls in that whole connectivity chain.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.remote.connectivity.ConnectionSource
import com.obvador.app.platform.repository.ConnectionInfoRepository
import com.obvador.app.platform.data.service.ProfileProvider
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object HandlerFactory : (Scope, DefinitionParameters) -> ProfileProvider {
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters) =
        ConnectionInfoRepository(
            scope.get<ConnectionSource>()
        )
}
