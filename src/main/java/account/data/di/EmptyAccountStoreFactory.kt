/*
 * Supplies AuthenticationMapper as a new AuthenticationMapperImpl built with no arguments and no
 * lookups from the scope.
 */
package account.data.di

import account.network.mapper.AuthenticationMapper
import account.network.mapper.AuthenticationMapperImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object EmptyAccountStoreFactory {
    val instance: (Scope, DefinitionParameters) -> AuthenticationMapper = { _: Scope, _: DefinitionParameters ->
        AuthenticationMapperImpl()
    }
}
