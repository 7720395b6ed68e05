/*
 * Builds the UiConfigStorage as the preferences UiConfigRepository, joining the CloudConfigStorage
 * with the UiConfig/Message2 mapper whose type EmptyListingFactory returns; TokenStoreFactory then
 * reads this storage.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.preferences.UiConfigRepository
import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage
import com.obvador.app.platform.dataaccess.storage.UiConfigStorage
import com.obvador.app.platform.dataaccess.storage.model.Message2
import com.obvador.app.platform.model2.UiConfig
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object LocalStoreFactory : (Scope, DefinitionParameters) -> UiConfigStorage {
    /**
     * This UiConfigRepository is the preferences class; TokenStoreFactory builds a different class
     * with the same simple name from the repository package.
     */
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters) =
        UiConfigRepository(
            scope.get<CloudConfigStorage>(),
            scope.get<ObjectMapper<UiConfig, Message2>>(
                named(uiConfigStorageMapperName)
            )
        )
}
