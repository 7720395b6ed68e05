package app.di.formpicker

import app.productlist.model.Filter
import filter.mapper.UiToDomainFilterListMapper
import filter.mapper.UiToDomainFilterListMapperImpl
import filter.ui.UiFilter
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Koin definition that builds the filter list mapper around a single element mapper.
 */
internal object ProductRepositoryFactory : (Scope, DefinitionParameters) -> UiToDomainFilterListMapper {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): UiToDomainFilterListMapper {
        // The element mapper is resolved by qualifier name, so it must be registered under the
        // name getFilterMapperName returns.
        val filterMapper: ObjectMapper<Filter, UiFilter> = scope.get(
            qualifier = (named(getFilterMapperName()))
        )

        return UiToDomainFilterListMapperImpl(
            uiToDomainFilterMapper = filterMapper
        )
    }
}
