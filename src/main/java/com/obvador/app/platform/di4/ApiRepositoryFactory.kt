/*
 * Builds the CheckoutSummaryStorage as a FeatureConfigProvider over the CloudConfigStorage and the
 * FeatureConfig/FilterOptions mapper whose type EmptyCacheFactory returns; SessionServiceFactory
 * then takes the result from the scope.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.preferences.FeatureConfigProvider
import com.obvador.app.platform.dataaccess.storage.CheckoutSummaryStorage
import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage
import com.obvador.app.platform.dataaccess.storage.model.FilterOptions
import com.obvador.app.platform.model2.FeatureConfig
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object ApiRepositoryFactory : (Scope, DefinitionParameters) -> CheckoutSummaryStorage {
    /**
     * Koin resolves by class and qualifier with type arguments erased, so
     * named(featureConfigStorageMapperName) is what keeps this lookup apart from the other
     * ObjectMapper definitions.
     */
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters) =
        FeatureConfigProvider(
            scope.get<CloudConfigStorage>(),
            scope.get<ObjectMapper<FeatureConfig, FilterOptions>>(
                named(featureConfigStorageMapperName)
            )
        )
}
