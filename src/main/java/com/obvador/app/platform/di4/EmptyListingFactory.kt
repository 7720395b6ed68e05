/*
 * Creates a CloudUiConfigMapper as the ObjectMapper<UiConfig, Message2> that LocalStoreFactory
 * fetches under uiConfigStorageMapperName.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.preferences.mapper.CloudUiConfigMapper
import com.obvador.app.platform.dataaccess.storage.model.Message2
import com.obvador.app.platform.model2.UiConfig
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object EmptyListingFactory : (Scope, DefinitionParameters) -> ObjectMapper<UiConfig, Message2> {
    /**
     * The explicit return type exposes only the mapper interface, so the definition is typed as
     * ObjectMapper rather than CloudUiConfigMapper.
     */
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters): ObjectMapper<UiConfig, Message2> =
        CloudUiConfigMapper()
}
