/*
 * Builds CreateProfileRequestMapper as DomainToNetworkCreateProfileRequestMapper from three
 * collaborators: a credentials mapper, a profile mapper and a custom data mapper.
 */
package account.data.di

import account.network.mapper.CreateProfileRequestMapper
import account.network.mapper.DomainToNetworkCreateProfileRequestMapper
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

object DomainToNetworkRequestMapperFactory {
    val instance: (Scope, DefinitionParameters) -> CreateProfileRequestMapper = { scope: Scope, _: DefinitionParameters ->
        DomainToNetworkCreateProfileRequestMapper(
            domainToNetworkCredentialsMapper = scope.get(qualifier = named("domainToNetworkCredentialsMapperName")),
            domainToNetworkProfileMapper = scope.get(qualifier = named("domainToNetworkProfileMapperName")),
            customDataMapper = scope.get(qualifier = named("domainToNetworkCreateProfileRequestCustomDataMapperName"))
        )
    }
}
