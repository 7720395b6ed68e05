/*
 * Koin definition that builds the app-level ProductRepositoryImpl from four dependencies resolved
 * by type and one resolved by a qualifier.
 */
package app.di.catalog

import app.product.repository.ProductRepository
import app.product.repository.ProductRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ProductCollectionDefinition : Function2<Scope, DefinitionParameters, ProductRepository> {

    override fun invoke(
            scope: Scope,
            params: DefinitionParameters
    ): ProductRepository {
        // The fifth qualifier's name comes from ActivityParamsProvider.getFavoritesQualifier(),
        // evaluated on every call. It must name a registered definition whose type fits that
        // parameter.
        return ProductRepositoryImpl(
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(named(ActivityParamsProvider.getFavoritesQualifier()))
        )
    }

}
