/*
 * Supplies a Koin definition that binds the ProductListDataSourceFactory type to
 * DefaultProductListDataSourceFactory.
 */
package app.filter.di

import app.productlist.datasource.DefaultProductListDataSourceFactory
import app.productlist.datasource.ProductListDataSourceFactory
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * The factory is built without any scope lookups, and the parameters are unused.
 */
internal val EmptyFilterStateDefinition: Function2<Scope, DefinitionParameters, ProductListDataSourceFactory> =
    {
        _: Scope, _: DefinitionParameters ->
        DefaultProductListDataSourceFactory()
    }
