/*
 * Provides CurrentUserMapper as a new DefaultUserFromNetworkMapper, created with no arguments and
 * no scope lookups.
 */
package account.data.di

import account.network.mapper.CurrentUserMapper
import account.network.mapper.DefaultUserFromNetworkMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object NoOpAccountMapperFactory {
    val instance: (Scope, DefinitionParameters) -> CurrentUserMapper = { _: Scope, _: DefinitionParameters ->
        DefaultUserFromNetworkMapper()
    }
}
