package com.obvador.app.platform.di4

import com.obvador.app.platform.dataaccess.storage.UiConfigStorage
import com.obvador.app.platform.data.service.LocationProvider
import org.koin.core.scope.Scope

/**
 * Exposes the data-layer UiConfigRepository as a LocationProvider. It needs a UiConfigStorage
 * binding.
 */
internal object TokenStoreFactory : (Scope, j.a.b.j.a) -> LocationProvider {
    override fun invoke(scope: Scope, parameterHolder: j.a.b.j.a) =
        com.obvador.app.platform.data.repository.UiConfigRepository(
            scope.get<UiConfigStorage>()
        )
}
