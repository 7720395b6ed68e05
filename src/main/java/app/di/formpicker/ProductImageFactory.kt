/*
 * Supplies the mapper for single entries of a multi-selection filter, built with no dependencies;
 * ProductDetailFactory resolves this mapper type by qualifier and wraps it in the whole-filter
 * mapper.
 */
package app.di.formpicker

import app.productlist.model.FilterMultiSelectionItem
import filter.mapper.UiToDomainMultiSelectionItemMapper
import filter.ui.ProductListItem
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProductImageFactory : (Scope, DefinitionParameters) -> ObjectMapper<FilterMultiSelectionItem, ProductListItem> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ObjectMapper<FilterMultiSelectionItem, ProductListItem> {
        return UiToDomainMultiSelectionItemMapper()
    }

}
