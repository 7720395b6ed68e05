package app.di.catalog

import com.obvador.app.platform.domain.repository.WishListDomainRepository
import com.obvador.app.platform.infrastructure.repository.WishListDomainRepositoryImpl
import j.a.b.m.Scope
import kotlin.jvm.functions.Function2

internal object ProductListSourceFactory :
    Function2<Scope, j.a.b.j.a, WishListDomainRepository> {
    override fun invoke(scope: Scope, parameters: j.a.b.j.a): WishListDomainRepository {
        // WishListDomainRepositoryImpl gets all three arguments from unnamed scope lookups,
        // matched by position to its constructor parameters.
        return WishListDomainRepositoryImpl(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
