/*
 * Builds the PageRepository singleton from AppConfig, PageApi, PageMapper and HeadersSource,
 * passed positionally to PageRepositoryImpl in that order. ConfigSyncDefinition resolves it to
 * build the PoqPageSource.
 */
package com.obvador.app.platform.di3

import com.obvador.app.platform.data.network.api.page.apis.PageApi
import com.obvador.app.platform.error2.HeadersSource
import com.obvador.app.platform.network.repository.PageRepository
import com.obvador.app.platform.network.repository.PageRepositoryImpl
import com.obvador.app.platform.mapping.PageMapper
import com.obvador.app.platform.model.AppConfig
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PageCacheRepositoryDefinition : (Scope, DefinitionParameters) -> PageRepository {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): PageRepository {
        val appConfig = scope.get<AppConfig>()
        val pageApi = scope.get<PageApi>()
        // PageMapper is a factory, so this singleton keeps the one PageMapperImpl built when it
        // was created, with the NullSerializableMapper behind it.
        val pageMapper = scope.get<PageMapper>()
        val headersSource = scope.get<HeadersSource>()

        return PageRepositoryImpl(
            appConfig,
            pageApi,
            pageMapper,
            headersSource
        )
    }
}
