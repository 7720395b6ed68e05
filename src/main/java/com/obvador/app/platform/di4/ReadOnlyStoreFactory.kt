package com.obvador.app.platform.di4

import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage
import com.obvador.app.platform.domain.service.CloudConfigRepository
import org.koin.core.scope.Scope

/**
 * Binds the data-layer CloudConfigRepository to its domain interface, backed only by
 * CloudConfigStorage.
 */
internal object ReadOnlyStoreFactory : (Scope, j.a.b.j.a) -> CloudConfigRepository {
    override fun invoke(scope: Scope, parameterHolder: j.a.b.j.a) =
        com.obvador.app.platform.data.repository.CloudConfigRepository(
            scope.get<CloudConfigStorage>()
        )
}
