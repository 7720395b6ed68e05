/*
 * Builds the LocationProvider as the repository-package UiConfigRepository, reading the
 * UiConfigStorage that LocalStoreFactory supplies.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.dataaccess.storage.UiConfigStorage
import com.obvador.app.platform.data.service.LocationProvider
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object TokenStoreFactory : (Scope, DefinitionParameters) -> LocationProvider {
    /**
     * This is not the preferences UiConfigRepository; the full package path picks the repository
     * class.
     */
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters) =
        com.obvador.app.platform.repository.UiConfigRepository(
            scope.get<UiConfigStorage>()
        )
}
