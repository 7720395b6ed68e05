/*
 * Wraps the scope's CloudConfigStorage in CloudConfigRepositoryImpl to provide the
 * CloudConfigRepository interface.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage
import com.obvador.app.platform.data.service.CloudConfigRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object ReadOnlyStoreFactory : (Scope, DefinitionParameters) -> CloudConfigRepository {
    /**
     * ApiRepositoryFactory and LocalStoreFactory fetch the same CloudConfigStorage type.
     */
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters) =
        com.obvador.app.platform.repository.CloudConfigRepositoryImpl(
            scope.get<CloudConfigStorage>()
        )
}
