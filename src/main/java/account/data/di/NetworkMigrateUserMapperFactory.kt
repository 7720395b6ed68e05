/*
 * Exposes a DomainToNetworkMigrateUserMapper behind the ObjectMapper interface, so code asking for
 * that generic signature never depends on the concrete class, which is constructed with no
 * arguments.
 */
package account.data.di

import account.network.mapper.DomainToNetworkMigrateUserMapper
import app.user.model.User
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.account.data.datasource.network.model.NetworkMigrateUser
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object NetworkMigrateUserMapperFactory {
    /**
     * Maps User.Registered.RegisteredCredentials to NetworkMigrateUser; nothing is resolved from the scope.
     */
    val instance: (Scope, DefinitionParameters) -> ObjectMapper<NetworkMigrateUser, User.Registered.RegisteredCredentials> = { _: Scope, _: DefinitionParameters ->
        DomainToNetworkMigrateUserMapper()
    }
}
