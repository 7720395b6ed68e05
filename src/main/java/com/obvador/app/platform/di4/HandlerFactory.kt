package com.obvador.app.platform.di4

import com.obvador.app.platform.remote.connectivity.ConnectionSource
import com.obvador.app.platform.repository.ConnectionInfoRepository
import com.obvador.app.platform.data.service.ProfileProvider
import org.koin.core.scope.Scope

/**
 * ConnectionInfoRepository is exposed as ProfileProvider and depends on the ConnectionSource
 * binding.
 */
internal object HandlerFactory : (Scope, j.a.b.j.a) -> ProfileProvider {
    override fun invoke(scope: Scope, parameterHolder: j.a.b.j.a) =
        ConnectionInfoRepository(
            scope.get<ConnectionSource>()
        )
}
