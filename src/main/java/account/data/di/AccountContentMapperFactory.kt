package account.data.di

import account.network.mapper.AuthResultMapper
import account.network.mapper.AuthenticatedResultMapper
import j.a.b.j.a
import j.a.b.m.Scope

object AccountContentMapperFactory {
    /**
     * The user mapper is resolved by type, without a qualifier.
     */
    val instance: (Scope, a) -> AuthenticatedResultMapper = { scope: Scope, _: a ->
        AuthResultMapper(
            netWorkToUserMapper = scope.get()
        )
    }
}
