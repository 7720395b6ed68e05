/*
 * Supplies a Koin definition that lifts the single multi-select item mapper into a list
 * transformer between lists of FilterMultiSelectionItem and NetworkFilterValue.
 */
package app.filter.di

import app.product.list.network.NetworkFilterValue
import app.productlist.model.FilterMultiSelectionItem
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.platform.component.product.list.data.di.networkToDomainFilterMultiSelectItemMapperName
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

/**
 * The element mapper is resolved by its imported qualifier and wrapped in a NullableListMapper.
 * The lookup throws if that qualifier is unregistered, and no parameters are read.
 */
internal val FilterItemListDefinition: Function2<Scope, DefinitionParameters, ListTransformer<List<FilterMultiSelectionItem>, List<NetworkFilterValue>>> =
    {
        scope: Scope, _: DefinitionParameters ->
        NullableListMapper(scope.get(named(networkToDomainFilterMultiSelectItemMapperName)))
    }
