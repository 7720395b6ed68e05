package account.data.di

import account.network.mapper.AuthResultWithCredentialsMapper
import account.network.mapper.AuthenticationResultMapper
import j.a.b.j.a
import j.a.b.m.Scope

object AccountSessionFactory {
    /**
     * Wraps the authentication mapper, which is resolved by type from the same scope.
     */
    val instance: (Scope, a) -> AuthenticationResultMapper = { scope: Scope, _: a ->
        AuthResultWithCredentialsMapper(
            authenticationMapper = scope.get()
        )
    }
}
