/*
 * Koin definition that builds the platform network ProductRepositoryImpl from six arguments
 * resolved from the scope.
 */
package app.di.catalog

import com.obvador.app.platform.network.repository.ProductRepository
import com.obvador.app.platform.network.repository.ProductRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ProductRepositoryDefinition :
        Function2<Scope, DefinitionParameters, ProductRepository> {

    override fun invoke(
            scope: Scope,
            params: DefinitionParameters
    ): ProductRepository {
        // Only the fifth argument is qualified, using the same getFavoritesQualifier() name as the
        // app-level product repository. The other five are matched by constructor parameter type,
        // so two parameters of one type would get the same definition.
        return ProductRepositoryImpl(
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(named(ActivityParamsProvider.getFavoritesQualifier())),
                scope.get()
        )
    }

}
