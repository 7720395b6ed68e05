/*
 * Supplies a UiToDomainToggleFilterMapper built with no dependencies, typed as the toggle filter
 * mapper that ProductListCompositeFactory resolves by name. The UI ToggleFilter is aliased to
 * avoid clashing with the domain one.
 */
package app.di.formpicker

import app.productlist.model.Filter.ToggleFilter
import filter.mapper.UiToDomainToggleFilterMapper
import filter.ui.UiFilter.ToggleFilter as UiToggleFilter
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProductSortFactory : (Scope, DefinitionParameters) -> ObjectMapper<ToggleFilter, UiToggleFilter> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ObjectMapper<ToggleFilter, UiToggleFilter> {
        return UiToDomainToggleFilterMapper()
    }
}
