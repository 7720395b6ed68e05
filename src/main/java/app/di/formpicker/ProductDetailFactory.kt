/*
 * Builds the mapper between the domain multi-selection filter and its UI form, composing it from
 * an item-level mapper for the filter's entries.
 */
package app.di.formpicker

import app.productlist.model.FilterMultiSelectionItem
import app.productlist.model.Filter.MultiSelectionFilter
import filter.mapper.UiToDomainMultiSelectionFilterMapper
import filter.ui.ProductListItem
import filter.ui.UiFilter.UiMultiSelectionFilter
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ProductDetailFactory : (Scope, DefinitionParameters) -> ObjectMapper<MultiSelectionFilter, UiMultiSelectionFilter> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ObjectMapper<MultiSelectionFilter, UiMultiSelectionFilter> {
        // The item mapper is looked up by the name getFilterMultiSelectMapperName returns, so a
        // definition of this type must be registered under that name or resolution fails.
        val itemMapper: ObjectMapper<FilterMultiSelectionItem, ProductListItem> = scope.get(
            qualifier = (named(getFilterMultiSelectMapperName()))
        )

        return UiToDomainMultiSelectionFilterMapper(itemMapper = itemMapper)
    }

}
