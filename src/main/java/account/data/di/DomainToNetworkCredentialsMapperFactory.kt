/*
 * Provides the ObjectMapper between Credentials and NetworkCredentials as
 * DomainToNetworkCredentialsMapper, whose only dependency is a custom data mapper looked up by
 * qualifier.
 */
package account.data.di

import account.network.mapper.DomainToNetworkCredentialsMapper
import app.account.navigation.Credentials
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCredentials
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

object DomainToNetworkCredentialsMapperFactory {
    val instance: (Scope, DefinitionParameters) -> ObjectMapper<NetworkCredentials, Credentials> = { scope: Scope, _: DefinitionParameters ->
        DomainToNetworkCredentialsMapper(
            customDataMapper = scope.get(qualifier = named("domainToNetworkCredentialsCustomDataMapperName"))
        )
    }
}
