/*
 * Assembles the LookbookRepository singleton from the Retrofit-backed LookbookApi, the AppConfig,
 * the SettingsProvider and the LookbookMapper. SecondaryRepositoryDefinition consumes it to build
 * the BadgeService.
 */
package com.obvador.app.platform.di3

import com.obvador.app.platform.data.network.api.product.lookbook.apis.LookbookApi
import com.obvador.app.platform.network.repository.LookbookRepository
import com.obvador.app.platform.network.repository.LookbookRepositoryImpl
import com.obvador.app.platform.mapping.LookbookMapper
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.resources.SettingsProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LookbookRepositoryDefinition : (Scope, DefinitionParameters) -> LookbookRepository {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): LookbookRepository {
        val lookbookApi = scope.get<LookbookApi>()
        val appConfig = scope.get<AppConfig>()
        val settingsProvider = scope.get<SettingsProvider>()
        // The mapper is a factory, but since this repository is a single, the one instance
        // resolved here stays with it for its lifetime.
        val mapper = scope.get<LookbookMapper>()

        // Arguments are positional, so their order must follow the LookbookRepositoryImpl
        // constructor.
        return LookbookRepositoryImpl(
            lookbookApi,
            appConfig,
            settingsProvider,
            mapper
        )
    }
}
