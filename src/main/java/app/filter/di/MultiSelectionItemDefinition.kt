/*
 * Supplies a Koin definition that builds a DomainToNetworkFilterItemMapper between
 * FilterMultiSelectionItem and NetworkFilterValue around one custom mapper.
 */
package app.filter.di

import app.data.filter.mapper.DomainToNetworkFilterItemMapper
import app.product.list.network.NetworkFilterValue
import app.productlist.model.FilterMultiSelectionItem
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * The helper is looked up under a literal qualifier string. A registration spelled any differently
 * makes resolution throw.
 */
internal val MultiSelectionItemDefinition: Function2<Scope, DefinitionParameters, ObjectMapper<FilterMultiSelectionItem, NetworkFilterValue>> =
    {
        scope: Scope, _: DefinitionParameters ->
        DomainToNetworkFilterItemMapper(
            scope.get(named("filterMultiSelectionItemCustomMapToAnyMapperName"))
        )
    }
