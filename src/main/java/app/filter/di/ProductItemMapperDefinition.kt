/*
 * Supplies a Koin definition that binds a SearchResultsRepository to VariantGroupMapper, which is
 * imported here under the alias ProductListRepository.
 */
package app.filter.di

import app.productlist.data.VariantGroupMapper as ProductListRepository
import org.koin.core.scope.Scope
import search.repository.SearchResultsRepository
import org.koin.core.parameter.DefinitionParameters

/**
 * Each of the three constructor arguments is resolved by its type alone, with no qualifier.
 */
internal val ProductItemMapperDefinition: Function2<Scope, DefinitionParameters, ProductListRepository> =
    {
        scope: Scope, _: DefinitionParameters ->
        SearchResultsRepository(scope.get(), scope.get(), scope.get())
    }
