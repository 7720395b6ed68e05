package app.di.formpicker

import filter.mapper.DefaultFilterListMapper
import filter.mapper.DomainToUiFilterListMapper
import filter.mapper.DomainToUiFilterMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory to build [DomainToUiFilterListMapper] implementation
 */
object WrappedComponentFactory : Function2<Scope, DefinitionParameters, DomainToUiFilterListMapper> {
    /**
     * Produces a instance of [DomainToUiFilterListMapper]
     * based on the [scope] and its parameters.
     *
     * @param scope the current scope on which the resolving is made
     * @param parameters the holders of parameters used as context to provide the instance.
     *
     * @return an instance of [DomainToUiFilterListMapper]
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DomainToUiFilterListMapper {
        // The per-filter mapper is taken from scope through g with two null arguments, while
        // parameters is ignored, so nothing passed in reaches it.
        return DefaultFilterListMapper(scope.get(DomainToUiFilterMapper::class, null, null))
    }
}
