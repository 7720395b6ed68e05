package account.data.di

import account.network.mapper.CurrentUserMapper
import account.network.mapper.DefaultUserFromNetworkMapper
import j.a.b.j.a
import j.a.b.m.Scope

object NoOpAccountMapperFactory {
    /**
     * Supplies the default network-to-user mapper; takes no dependencies from the scope.
     */
    val instance: (Scope, a) -> CurrentUserMapper = { _: Scope, _: a ->
        DefaultUserFromNetworkMapper()
    }
}
