package com.obvador.app.platform.di4

import com.obvador.app.platform.dataaccess.storage.ItemStorage
import com.obvador.app.platform.dataaccess.storage.LocalCartStorage
import com.obvador.app.platform.domain.service.CountryConfigRepository
import org.koin.core.scope.Scope

/**
 * Builds the data-layer CountryConfigRepository from cart and item storage. Each get fails if its
 * type is not registered.
 */
internal object SyncHandlerFactory : (Scope, j.a.b.j.a) -> CountryConfigRepository {
    override fun invoke(scope: Scope, parameterHolder: j.a.b.j.a) =
        com.obvador.app.platform.data.repository.CountryConfigRepository(
            scope.get<LocalCartStorage>(),
            scope.get<ItemStorage>()
        )
}
