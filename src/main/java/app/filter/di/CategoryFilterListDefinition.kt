/*
 * Supplies a Koin definition that builds NetworkToDomainFilterListMapper, a list transformer
 * between lists of Filter and NetworkFilter, around one per-item mapper taken from the scope.
 */
package app.filter.di

import app.data.filter.mapper.NetworkToDomainFilterListMapper
import app.product.list.network.NetworkFilter
import app.productlist.model.Filter
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.platform.component.product.list.data.di.networkToDomainFilterListMapperName
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * The item mapper is resolved by its imported qualifier, and the lookup throws if nothing is
 * registered under that name.
 */
internal val CategoryFilterListDefinition: Function2<Scope, DefinitionParameters, ListTransformer<List<Filter>, List<NetworkFilter>>> =
    {
        scope: Scope, _: DefinitionParameters ->
        NetworkToDomainFilterListMapper(scope.get(named(networkToDomainFilterListMapperName)))
    }
