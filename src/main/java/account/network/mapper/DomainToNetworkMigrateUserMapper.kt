/*
 * Builds a user migration request from a registered user that holds credentials, carrying only the
 * username across; nothing else is sent.
 */
package account.network.mapper

import app.user.model.User
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.account.data.datasource.network.model.NetworkMigrateUser

class DomainToNetworkMigrateUserMapper :
    ObjectMapper<NetworkMigrateUser, User.Registered.RegisteredCredentials> {
    override fun map(origin: User.Registered.RegisteredCredentials): NetworkMigrateUser {
        return NetworkMigrateUser(origin.username)
    }
}
