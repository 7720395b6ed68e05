/*
 * Koin definition that builds WishListRepository as a WishListRepositoryImpl from five unnamed
 * scope lookups and ignores parameters.
 */
package app.di.catalog

import com.obvador.app.platform.network.repository.WishListRepository
import com.obvador.app.platform.network.repository.WishListRepositoryImpl
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters

internal object WishListRepositoryFactory :
    Function2<Scope, DefinitionParameters, WishListRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WishListRepository {
        // Each get is matched by its constructor parameter's type, so two parameters of the same
        // type would receive the same definition.
        return WishListRepositoryImpl(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
