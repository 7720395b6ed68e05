/*
 * Provides AuthenticationResultMapper as AuthResultWithCredentialsMapper, handing it a
 * network-to-domain authentication mapper resolved by type from the current Koin scope; parameters
 * given at resolution are never read.
 */
package account.data.di

import account.network.mapper.AuthResultWithCredentialsMapper
import account.network.mapper.AuthenticationResultMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object AccountSessionFactory {
    val instance: (Scope, DefinitionParameters) -> AuthenticationResultMapper = { scope: Scope, _: DefinitionParameters ->
        AuthResultWithCredentialsMapper(
            networkToDomainAuthenticationMapper = scope.get()
        )
    }
}
