package account.data.di

import account.network.mapper.DomainToNetworkCredentialsMapper
import app.account.navigation.Credentials
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.account.data.datasource.network.model.NetworkCredentials
import j.a.b.j.a
import j.a.b.k.b_2
import j.a.b.m.Scope

object DomainToNetworkCredentialsMapperFactory {
    /**
     * Maps Credentials to NetworkCredentials, passing custom data to the mapper bound under the
     * credentials custom-data qualifier.
     */
    val instance: (Scope, a) -> ObjectMapper<NetworkCredentials, Credentials> = { scope: Scope, _: a ->
        DomainToNetworkCredentialsMapper(
            domainToNetworkCredentialsCustomDataMapper = scope.get(qualifier = b_2.b("domainToNetworkCredentialsCustomDataMapperName"))
        )
    }
}
