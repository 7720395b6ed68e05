package app.filter.di

import app.productlist.data.ProductListRepository
import org.koin.core.scope.Scope
import search.repository.SearchResultsRepository

/**
 * All three dependencies are resolved by type alone, so each type must have exactly one match.
 */
internal val ProductItemMapperDefinition: Function2<Scope, j.a.b.j.a, ProductListRepository> =
    {
        scope: Scope, _: j.a.b.j.a ->
        SearchResultsRepository(scope.get(), scope.get(), scope.get())
    }
