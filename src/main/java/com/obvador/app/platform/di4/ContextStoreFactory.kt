package com.obvador.app.platform.di4

import com.obvador.app.platform.remote.connectivity.ConnectionRepository
import com.obvador.app.platform.remote.connectivity.ConnectionSource
import com.obvador.app.platform.remote.connectivity.NetworkStateSource
import com.obvador.app.platform.model2.ConnectionInfo
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Needs a NetworkStateSource and the connection-info mapper registered under the name from
 * getNetworkToDomainConnectionInfoMapperName. Both are resolved when this runs.
 */
internal object ContextStoreFactory : (Scope, j.a.b.j.a) -> ConnectionSource {
    override fun invoke(scope: Scope, parameterHolder: j.a.b.j.a) =
        ConnectionRepository(
            scope.get<NetworkStateSource>(),
            scope.get<ObjectMapper<ConnectionInfo, d.c.a.a.a.a.a>>(
                named(getNetworkToDomainConnectionInfoMapperName())
            )
        )
}
