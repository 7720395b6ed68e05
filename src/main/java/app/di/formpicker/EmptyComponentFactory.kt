package app.di.formpicker

import filter.mapper.DomainToUiPriceFilterMapper
import filter.mapper.PriceFilterMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory to build [DomainToUiPriceFilterMapper] implementation
 */
object EmptyComponentFactory : Function2<Scope, DefinitionParameters, DomainToUiPriceFilterMapper> {
    /**
     * Produces a instance of [DomainToUiPriceFilterMapper]
     * based on the [scope] and its parameters.
     *
     * @param scope the current scope on which the resolving is made
     * @param parameters the holders of parameters used as context to provide the instance.
     *
     * @return an instance of [DomainToUiPriceFilterMapper]
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DomainToUiPriceFilterMapper {
        // Builds a new PriceFilterMapper on every call with no dependencies; scope and parameters
        // are ignored.
        return PriceFilterMapper()
    }
}
