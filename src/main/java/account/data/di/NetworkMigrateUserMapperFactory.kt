package account.data.di

import account.network.mapper.DomainToNetworkMigrateUserMapper
import app.user.model.migration.UserMigration
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.account.data.datasource.network.model.NetworkMigrateUser
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object NetworkMigrateUserMapperFactory {
    /**
     * Maps UserMigration.User to NetworkMigrateUser; nothing is resolved from the scope.
     */
    val instance: (Scope, DefinitionParameters) -> ObjectMapper<NetworkMigrateUser, UserMigration.User> = { _: Scope, _: DefinitionParameters ->
        DomainToNetworkMigrateUserMapper()
    }
}
