package app.di.formpicker

import filter.mapper.DomainToUiToggleFilterMapper
import filter.mapper.ToggleFilterMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory to build [DomainToUiToggleFilterMapper] implementation
 */
object EmptyStateFactory : Function2<Scope, DefinitionParameters, DomainToUiToggleFilterMapper> {
    /**
     * Produces a instance of [DomainToUiToggleFilterMapper]
     * based on the [scope] and its parameters.
     *
     * @param scope the current scope on which the resolving is made
     * @param parameters the holders of parameters used as context to provide the instance.
     *
     * @return an instance of [DomainToUiToggleFilterMapper]
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DomainToUiToggleFilterMapper {
        // Builds a new ToggleFilterMapper on every call; nothing from scope or parameters is used.
        return ToggleFilterMapper()
    }
}
