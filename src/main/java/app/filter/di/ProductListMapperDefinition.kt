/*
 * Supplies a Koin definition that builds a DomainToNetworkSortMapper, typed as a mapper between a
 * string-to-string map and VariantType, around one custom mapper.
 */
package app.filter.di

import app.data.filter.mapper.DomainToNetworkSortMapper
import app.productlist.model.VariantType
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.product.list.data.di.defaultDomainToNetworkSortCustomMapperName
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * The helper is resolved by its imported qualifier, and the lookup throws if nothing is registered
 * under that name.
 */
internal val ProductListMapperDefinition: Function2<Scope, DefinitionParameters, ObjectMapper<Map<String, String>, VariantType>> =
    {
        scope: Scope, _: DefinitionParameters ->
        DomainToNetworkSortMapper(scope.get(named(defaultDomainToNetworkSortCustomMapperName)))
    }
