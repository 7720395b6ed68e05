package app.di.catalog

import com.obvador.app.platform.infrastructure.network.repository.WishListRepository
import com.obvador.app.platform.network.repository.WishListRepositoryImpl
import j.a.b.m.Scope
import kotlin.jvm.functions.Function2

internal object WishListRepositoryFactory :
    Function2<Scope, j.a.b.j.a, WishListRepository> {
    override fun invoke(scope: Scope, parameters: j.a.b.j.a): WishListRepository {
        // All five WishListRepositoryImpl arguments are unnamed scope lookups; adding or
        // reordering constructor parameters means updating this list.
        return WishListRepositoryImpl(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
