/*
 * Supplies a DomainToUiMultiSelectionItemMapper by returning a new MultiSelectionItemMapper on
 * each call, ignoring both the scope and the parameters.
 */
package app.di.formpicker

import filter.mapper.DomainToUiMultiSelectionItemMapper
import filter.mapper.MultiSelectionItemMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory to build [DomainToUiMultiSelectionItemMapper] implementation
 */
object EmptyModelFactory : Function2<Scope, DefinitionParameters, DomainToUiMultiSelectionItemMapper> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): DomainToUiMultiSelectionItemMapper {
        // Nothing is resolved from the scope here.
        return MultiSelectionItemMapper()
    }
}
