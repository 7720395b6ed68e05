package app.di.formpicker

import filter.mapper.DefaultFilterMapper
import filter.mapper.DomainToUiCustomFilterMapper
import filter.mapper.DomainToUiFilterMapper
import filter.mapper.DomainToUiMultiSelectionFilterMapper
import filter.mapper.DomainToUiPriceFilterMapper
import filter.mapper.DomainToUiToggleFilterMapper

/**
 * Factory to build [DomainToUiFilterMapper] implementation
 */
object CompositeFilterFactory : Function2<j.a.b.m.a, j.a.b.j.a, DomainToUiFilterMapper> {
    /**
     * Produces a instance of [DomainToUiFilterMapper]
     * based on the [scope] and its parameters.
     *
     * @param scope the current scope on which the resolving is made
     * @param parameters the holders of parameters used as context to provide the instance.
     *
     * @return an instance of [DomainToUiFilterMapper]
     */
    override fun invoke(scope: j.a.b.m.a, parameters: j.a.b.j.a): DomainToUiFilterMapper {
        // One mapper per filter kind is taken from scope. Arguments are positional, so their order
        // must keep following DefaultFilterMapper's parameter list: price, toggle,
        // multi-selection, custom.
        return DefaultFilterMapper(
            scope.g(DomainToUiPriceFilterMapper::class, null, null),
            scope.g(DomainToUiToggleFilterMapper::class, null, null),
            scope.g(DomainToUiMultiSelectionFilterMapper::class, null, null),
            scope.g(DomainToUiCustomFilterMapper::class, null, null),
        )
    }
}
