/*
 * Koin definition for WishListDomainRepository that builds WishListDomainRepositoryImpl from three
 * scope lookups and leaves parameters unused.
 */
package app.di.catalog

import com.obvador.app.platform.domain.repository.WishListDomainRepository
import com.obvador.app.platform.infrastructure.repository.WishListDomainRepositoryImpl
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters

internal object ProductListSourceFactory :
    Function2<Scope, DefinitionParameters, WishListDomainRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WishListDomainRepository {
        // Unnamed gets resolve by each constructor parameter's type, so a missing definition for
        // any of the three makes this call fail.
        return WishListDomainRepositoryImpl(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
