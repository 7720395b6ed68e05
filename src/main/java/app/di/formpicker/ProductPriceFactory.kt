/*
 * Supplies a UiToDomainCustomFilterMapper built with no dependencies, typed as the custom filter
 * mapper that ProductListCompositeFactory resolves by name. The UI CustomFilter is aliased to
 * avoid clashing with the domain one.
 */
package app.di.formpicker

import app.productlist.model.Filter.CustomFilter
import filter.mapper.UiToDomainCustomFilterMapper
import filter.ui.UiFilter.CustomFilter as UiCustomFilter
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProductPriceFactory : (Scope, DefinitionParameters) -> ObjectMapper<CustomFilter, UiCustomFilter> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ObjectMapper<CustomFilter, UiCustomFilter> {
        return UiToDomainCustomFilterMapper()
    }

}
