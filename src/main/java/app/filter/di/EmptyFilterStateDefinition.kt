package app.filter.di

import app.productlist.datasource.DefaultProductListDataSourceFactory
import app.productlist.datasource.ProductListDataSourceFactory
import org.koin.core.scope.Scope

/**
 * Returns the default data source factory; nothing is resolved from the scope.
 */
internal val EmptyFilterStateDefinition: Function2<Scope, j.a.b.j.a, ProductListDataSourceFactory> =
    {
        _: Scope, _: j.a.b.j.a ->
        DefaultProductListDataSourceFactory()
    }
