package app.di.formpicker

import filter.mapper.DefaultFilterMapper
import filter.mapper.DomainToUiCustomFilterMapper
import filter.mapper.DomainToUiFilterMapper
import filter.mapper.DomainToUiMultiSelectionFilterMapper
import filter.mapper.DomainToUiPriceFilterMapper
import filter.mapper.DomainToUiToggleFilterMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory to build [DomainToUiFilterMapper] implementation
 */
object CompositeFilterFactory : Function2<Scope, DefinitionParameters, DomainToUiFilterMapper> {
    /**
     * Produces a instance of [DomainToUiFilterMapper]
     * based on the [scope] and its parameters.
     *
     * @param scope the current scope on which the resolving is made
     * @param parameters the holders of parameters used as context to provide the instance.
     *
     * @return an instance of [DomainToUiFilterMapper]
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DomainToUiFilterMapper {
        // One mapper per filter kind is taken from scope. Arguments are positional, so their order
        // must keep following DefaultFilterMapper's parameter list: price, toggle,
        // multi-selection, custom.
        return DefaultFilterMapper(
            scope.get(DomainToUiPriceFilterMapper::class, null, null),
            scope.get(DomainToUiToggleFilterMapper::class, null, null),
            scope.get(DomainToUiMultiSelectionFilterMapper::class, null, null),
            scope.get(DomainToUiCustomFilterMapper::class, null, null),
        )
    }
}
