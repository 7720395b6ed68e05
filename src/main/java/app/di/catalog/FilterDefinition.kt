/*
 * Koin definition that answers requests for FilterViewModel with a ProductRepository built from
 * two dependencies resolved from the scope.
 */
package app.di.catalog

import com.obvador.app.platform.data.service.FilterViewModel
import com.obvador.app.platform.repository.ProductRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FilterDefinition : Function2<Scope, DefinitionParameters, FilterViewModel> {

    override fun invoke(
            scope: Scope,
            params: DefinitionParameters
    ): FilterViewModel {
        // This ProductRepository comes from the platform repository package, and both arguments
        // are matched by their constructor parameter types.
        return ProductRepository(
                scope.get(),
                scope.get()
        )
    }
}
