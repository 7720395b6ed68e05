/*
 * Supplies a UiToDomainPriceFilterMapper built with no dependencies, typed as the price filter
 * mapper that ProductListCompositeFactory resolves under the price qualifier when it builds the
 * combined filter mapper.
 */
package app.di.formpicker

import app.productlist.model.Filter.PriceFilter
import filter.mapper.UiToDomainPriceFilterMapper
import filter.ui.UiFilter.UiPriceFilter
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProductFilterFactory : (Scope, DefinitionParameters) -> ObjectMapper<PriceFilter, UiPriceFilter> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ObjectMapper<PriceFilter, UiPriceFilter> {
        return UiToDomainPriceFilterMapper()
    }

}
