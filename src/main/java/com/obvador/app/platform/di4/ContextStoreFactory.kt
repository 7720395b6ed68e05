/*
 * Assembles the ConnectionSource from the NetworkStateSource that ContextWrapperFactory builds
 * over the Android context and the mapper between ConnectionInfo and ReactiveNetwork's
 * Connectivity, whose type EmptyListFactory returns.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.remote.connectivity.ConnectionRepository
import com.obvador.app.platform.remote.connectivity.ConnectionSource
import com.obvador.app.platform.remote.connectivity.NetworkStateSource
import com.obvador.app.platform.model2.ConnectionInfo
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object ContextStoreFactory : (Scope, DefinitionParameters) -> ConnectionSource {
    /**
     * Each call builds a new ConnectionRepository, and HandlerFactory reads the result as its
     * ConnectionSource.
     */
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters) =
        ConnectionRepository(
            scope.get<NetworkStateSource>(),
            scope.get<ObjectMapper<ConnectionInfo, com.github.pwittchen.reactivenetwork.library.rx2.Connectivity>>(
                named(networkToDomainConnectionInfoMapperName)
            )
        )
}
