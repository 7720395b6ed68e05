/*
 * Supplies a Koin definition that assembles NetworkToDomainFilterMapper, typed as a mapper between
 * a nullable Filter and NetworkFilter, from five collaborators that are each looked up in the
 * scope by their own qualifier.
 */
package app.filter.di

import app.data.filter.mapper.NetworkToDomainFilterMapper
import app.product.list.network.NetworkFilter
import app.productlist.model.Filter
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.product.list.data.di.defaultNetworkToDomainFilterCustomMapperName
import com.obvador.platform.component.product.list.data.di.listOfNetworkToDomainFilterMultiSelectItemMapperName
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * The five lookups are passed by position, so their order must follow the mapper's constructor.
 * The last three use literal qualifier strings, which must equal the registered names exactly or
 * resolution throws.
 */
internal val CustomDataFilterDefinition: Function2<Scope, DefinitionParameters, ObjectMapper<Filter?, NetworkFilter>> =
    {
        scope: Scope, _: DefinitionParameters ->
        NetworkToDomainFilterMapper(
            scope.get(named(listOfNetworkToDomainFilterMultiSelectItemMapperName)),
            scope.get(named(defaultNetworkToDomainFilterCustomMapperName)),
            scope.get(named("customDataFilterPriceMapperName")),
            scope.get(named("customDataFilterToggleMapperName")),
            scope.get(named("customDataFilterMultiSelectionMapperName"))
        )
    }
