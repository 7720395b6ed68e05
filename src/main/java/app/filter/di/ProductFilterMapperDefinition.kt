/*
 * Supplies a Koin definition that builds a ProductListDataMapper between ProductListData and
 * NetworkProductList from two helpers resolved in the scope.
 */
package app.filter.di

import app.data.filter.mapper.ProductListDataMapper
import app.productlist.model.ProductListData
import app.product.list.network.NetworkProductList
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.product.list.data.di.listOfNetworkToDomainFilterListMapperName
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * The helpers are passed in constructor order: first the filter list mapper under its imported
 * qualifier, then a custom mapper under a literal qualifier string that must match its
 * registration.
 */
internal val ProductFilterMapperDefinition: Function2<Scope, DefinitionParameters, ObjectMapper<ProductListData, NetworkProductList>> =
    {
        scope: Scope, _: DefinitionParameters ->
        ProductListDataMapper(
            scope.get(named(listOfNetworkToDomainFilterListMapperName)),
            scope.get(named("productListCustomMapToAnyMapperName"))
        )
    }
