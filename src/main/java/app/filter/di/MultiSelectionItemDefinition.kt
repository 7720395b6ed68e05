package app.filter.di

import app.data.filter.mapper.DomainToNetworkFilterItemMapper
import app.product.list.network.NetworkFilterValue
import app.productlist.model.FilterMultiSelectionItem
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Depends on a mapper registered under a literal string name; renaming only one side breaks the
 * lookup.
 */
internal val MultiSelectionItemDefinition: Function2<Scope, j.a.b.j.a, ObjectMapper<FilterMultiSelectionItem, NetworkFilterValue>> =
    {
        scope: Scope, _: j.a.b.j.a ->
        DomainToNetworkFilterItemMapper(
            scope.get(named("filterMultiSelectionItemCustomMapToAnyMapperName"))
        )
    }
