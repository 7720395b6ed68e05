/*
 * Copies the username and password from domain credentials into network credentials and adds
 * custom data that the injected mapper produces from the whole credentials object.
 */
package account.network.mapper

import app.account.navigation.Credentials
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCredentials

class DomainToNetworkCredentialsMapper(
    private val customDataMapper: ObjectMapper<Map<String, Any>, Any>
) : ObjectMapper<NetworkCredentials, Credentials> {
    override fun map(origin: Credentials): NetworkCredentials {
        return NetworkCredentials(
            origin.username,
            origin.password,
            customDataMapper.map(origin)
        )
    }
}
