package app.di.formpicker

import filter.mapper.DomainToUiMultiSelectionFilterMapper
import filter.mapper.DomainToUiMultiSelectionItemMapper
import filter.mapper.MultiSelectionFilterMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory to build [DomainToUiMultiSelectionFilterMapper] implementation
 */
object SelectionFactory : Function2<Scope, DefinitionParameters, DomainToUiMultiSelectionFilterMapper> {
    /**
     * Produces a instance of [DomainToUiMultiSelectionFilterMapper]
     * based on the [scope] and its parameters.
     *
     * @param scope the current scope on which the resolving is made
     * @param parameters the holders of parameters used as context to provide the instance.
     *
     * @return an instance of [DomainToUiMultiSelectionFilterMapper]
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): DomainToUiMultiSelectionFilterMapper {
        // The item mapper is taken from scope through g instead of being built here; parameters is
        // not read.
        return MultiSelectionFilterMapper(scope.get(DomainToUiMultiSelectionItemMapper::class, null, null))
    }
}
