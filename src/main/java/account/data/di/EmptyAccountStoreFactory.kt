package account.data.di

import account.network.mapper.AuthenticationMapper
import account.network.mapper.AuthenticationMapperImpl
import j.a.b.j.a
import j.a.b.m.Scope

object EmptyAccountStoreFactory {
    /**
     * Builds the authentication mapper with no dependencies, making a new instance on each call.
     */
    val instance: (Scope, a) -> AuthenticationMapper = { _: Scope, _: a ->
        AuthenticationMapperImpl()
    }
}
