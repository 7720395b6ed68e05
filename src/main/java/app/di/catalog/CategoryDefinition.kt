/*
 * Koin definition that builds SearchRepositoryImpl from three dependencies, each resolved from the
 * scope.
 */
package app.di.catalog

import com.obvador.app.platform.data.service.SearchRepository
import com.obvador.app.platform.repository.SearchRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CategoryDefinition : Function2<Scope, DefinitionParameters, SearchRepository> {

    override fun invoke(
            scope: Scope,
            params: DefinitionParameters
    ): SearchRepository {
        // Each scope.get() takes its type from the matching constructor parameter, so reordering
        // those parameters changes what is requested. Koin throws if no definition matches.
        return SearchRepositoryImpl(
                scope.get(),
                scope.get(),
                scope.get()
        )
    }
}
