/*
 * Assembles the mapper for the whole Filter hierarchy from four per-kind mappers, one each for
 * price, toggle, multi-selection and custom filters. Each one is resolved from the scope by its
 * own named qualifier before the composite is built, so all four definitions must exist under
 * those names, and a missing one makes the whole construction fail. UiToDomainFilterMapper
 * receives them as named arguments, which ties each mapper to its own filter kind.
 */
package app.di.formpicker

import app.productlist.model.Filter
import app.productlist.model.Filter.CustomFilter
import app.productlist.model.Filter.MultiSelectionFilter
import app.productlist.model.Filter.PriceFilter
import app.productlist.model.Filter.ToggleFilter
import filter.mapper.UiToDomainFilterMapper
import filter.ui.UiFilter
import filter.ui.UiFilter.CustomFilter as UiCustomFilter
import filter.ui.UiFilter.UiMultiSelectionFilter
import filter.ui.UiFilter.UiPriceFilter
import filter.ui.UiFilter.ToggleFilter as UiToggleFilter
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ProductListCompositeFactory : (Scope, DefinitionParameters) -> ObjectMapper<Filter, UiFilter> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ObjectMapper<Filter, UiFilter> {
        val mapperService: ObjectMapper<PriceFilter, UiPriceFilter> = scope.get(
            qualifier = (named(getFilterPriceMapperName()))
        )
        val toggleMapperService: ObjectMapper<ToggleFilter, UiToggleFilter> = scope.get(
            qualifier = (named(getFilterToggleMapperName()))
        )
        val multiSelectionItemMapperService: ObjectMapper<MultiSelectionFilter, UiMultiSelectionFilter> = scope.get(
            qualifier = (named(getFilterMultiSelectItemMapperName()))
        )
        // The UI CustomFilter and ToggleFilter are imported under Ui aliases because the domain
        // types share those simple names.
        val customMapperService: ObjectMapper<CustomFilter, UiCustomFilter> = scope.get(
            qualifier = (named(getFilterCustomMapperName()))
        )

        return UiToDomainFilterMapper(
            priceMapper = mapperService,
            toggleMapper = toggleMapperService,
            multiSelectionMapper = multiSelectionItemMapperService,
            customMapper = customMapperService
        )
    }

}
