package app.di.formpicker

import filter.mapper.CustomFilterMapper
import filter.mapper.DomainToUiCustomFilterMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory to build [DomainToUiCustomFilterMapper] implementation
 */
object EmptyDetailFactory : Function2<Scope, DefinitionParameters, DomainToUiCustomFilterMapper> {
    /**
     * Produces a instance of [DomainToUiCustomFilterMapper]
     * based on the [scope] and its parameters.
     *
     * @param scope the current scope on which the resolving is made
     * @param parameters the holders of parameters used as context to provide the instance.
     *
     * @return an instance of [DomainToUiCustomFilterMapper]
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DomainToUiCustomFilterMapper {
        return CustomFilterMapper()
    }
}
