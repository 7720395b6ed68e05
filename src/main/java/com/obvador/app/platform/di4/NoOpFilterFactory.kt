/*
 * Supplies a ConfigItemMapper2, with no dependencies, as the ConfigItemMapper that
 * MightyBotServiceFactory gives SettingsRepository.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.mapping.ConfigItemMapper
import com.obvador.app.platform.mapping.ConfigItemMapper2
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object NoOpFilterFactory : (Scope, DefinitionParameters) -> ConfigItemMapper {
    override fun invoke(scope: Scope, parameterHolder: DefinitionParameters) = ConfigItemMapper2()
}
