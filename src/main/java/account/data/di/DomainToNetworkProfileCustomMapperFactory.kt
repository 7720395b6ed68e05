/*
 * Provides the ObjectMapper between Profile and NetworkProfile as DomainToNetworkProfileMapper,
 * giving it a custom data mapper resolved from the Koin scope under a named qualifier.
 */
package account.data.di

import account.network.mapper.DomainToNetworkProfileMapper
import app.account.navigation.Profile
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

object DomainToNetworkProfileCustomMapperFactory {
    val instance: (Scope, DefinitionParameters) -> ObjectMapper<NetworkProfile, Profile> = { scope: Scope, _: DefinitionParameters ->
        DomainToNetworkProfileMapper(
            customDataMapper = scope.get(
                qualifier = named(
                    "domainToNetworkProfileCustomDataMapperName"
                )
            )
        )
    }
}
