/*
 * Builds the CategoryService as a SettingsRepository from five scope objects: the MightyBotApi
 * from MightyBotApiFactory, the AppConfig, the ConfigItemMapper from NoOpFilterFactory, a
 * HeadersSource and an ErrorMapper.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.data.network.api.mightybot.apis.MightyBotApi
import com.obvador.app.platform.error2.HeadersSource
import com.obvador.app.platform.mapping.ConfigItemMapper
import com.obvador.app.platform.repository.SettingsRepository
import com.obvador.app.platform.data.service.CategoryService
import com.obvador.app.platform.error.ErrorMapper
import com.obvador.app.platform.model.AppConfig
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object MightyBotServiceFactory : (Scope, DefinitionParameters) -> CategoryService {
    /**
     * The arguments are positional, so they must follow the order of SettingsRepository's
     * constructor; each is fetched by type alone, with no qualifier.
     */
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters) =
        SettingsRepository(
            scope.get<MightyBotApi>(),
            scope.get<AppConfig>(),
            scope.get<ConfigItemMapper>(),
            scope.get<HeadersSource>(),
            scope.get<ErrorMapper>()
        )
}
