/*
 * Supplies AuthenticatedResultMapper as an AuthResultMapper whose inner mapper comes from the
 * scope, with its type inferred from the constructor parameter; definition parameters are ignored.
 */
package account.data.di

import account.network.mapper.AuthResultMapper
import account.network.mapper.AuthenticatedResultMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object AccountContentMapperFactory {
    val instance: (Scope, DefinitionParameters) -> AuthenticatedResultMapper = { scope: Scope, _: DefinitionParameters ->
        AuthResultMapper(
            mapper = scope.get()
        )
    }
}
