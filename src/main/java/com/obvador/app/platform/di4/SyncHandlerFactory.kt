/*
 * Provides the CountryConfigRepository that NotificationProviderFactory uses, as the
 * repository-package implementation over the scope's LocalCartStorage and ItemStorage.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.dataaccess.storage.ItemStorage
import com.obvador.app.platform.dataaccess.storage.LocalCartStorage
import com.obvador.app.platform.data.service.CountryConfigRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object SyncHandlerFactory : (Scope, DefinitionParameters) -> CountryConfigRepository {
    /**
     * It is fully qualified because the imported data.service interface shares the name
     * CountryConfigRepository, and both storages go in constructor order.
     */
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters) =
        com.obvador.app.platform.repository.CountryConfigRepository(
            scope.get<LocalCartStorage>(),
            scope.get<ItemStorage>()
        )
}
