/*
 * Supplies a CloudSettingsToUiMapper as the ObjectMapper<FeatureConfig, FilterOptions> that
 * ApiRepositoryFactory looks up under featureConfigStorageMapperName.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.preferences.mapper.CloudSettingsToUiMapper
import com.obvador.app.platform.dataaccess.storage.model.FilterOptions
import com.obvador.app.platform.model2.FeatureConfig
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object EmptyCacheFactory : (Scope, DefinitionParameters) -> ObjectMapper<FeatureConfig, FilterOptions> {
    /**
     * The inferred return type must stay a subtype of the declared mapper type for this override
     * to compile.
     */
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters) = CloudSettingsToUiMapper()
}
