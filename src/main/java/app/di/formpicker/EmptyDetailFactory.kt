package app.di.formpicker

import filter.mapper.CustomFilterMapper
import filter.mapper.DomainToUiCustomFilterMapper

/**
 * Factory to build [DomainToUiCustomFilterMapper] implementation
 */
object EmptyDetailFactory : Function2<j.a.b.m.a, j.a.b.j.a, DomainToUiCustomFilterMapper> {
    /**
     * Produces a instance of [DomainToUiCustomFilterMapper]
     * based on the [scope] and its parameters.
     *
     * @param scope the current scope on which the resolving is made
     * @param parameters the holders of parameters used as context to provide the instance.
     *
     * @return an instance of [DomainToUiCustomFilterMapper]
     */
    override fun invoke(scope: j.a.b.m.a, parameters: j.a.b.j.a): DomainToUiCustomFilterMapper {
        return CustomFilterMapper()
    }
}
