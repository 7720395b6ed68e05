/*
 * Builds the HomeBannersSource singleton as a HomeBannersRepository over a
 * FilteredListingRepository, the ErrorMapper and a HeaderFactory, all resolved from the calling
 * scope.
 */
package com.obvador.app.platform.di3

import com.obvador.app.platform.network.repository.FilteredListingRepository
import com.obvador.app.platform.headers.HeaderFactory
import com.obvador.app.platform.repository.HomeBannersRepository
import com.obvador.app.platform.data.service.HomeBannersSource
import com.obvador.app.platform.error.ErrorMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ThemeRepositoryDefinition : (Scope, DefinitionParameters) -> HomeBannersSource {

    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): HomeBannersSource {
        // Arguments are positional, so their order must follow the HomeBannersRepository
        // constructor.
        return HomeBannersRepository(
            scope.get<FilteredListingRepository>(),
            scope.get<ErrorMapper>(),
            scope.get<HeaderFactory>()
        )
    }
}
