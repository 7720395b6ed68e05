package account.data.di

import account.network.mapper.DomainToNetworkProfileMapper
import app.account.navigation.Profile
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile
import j.a.b.j.a
import j.a.b.k.b_2
import j.a.b.m.Scope

object DomainToNetworkProfileCustomMapperFactory {
    /**
     * Maps Profile to NetworkProfile. Custom data comes from the mapper bound as
     * domainToNetworkProfileCustomDataMapperName, so that name must stay in sync.
     */
    val instance: (Scope, a) -> ObjectMapper<NetworkProfile, Profile> = { scope: Scope, _: a ->
        DomainToNetworkProfileMapper(
            domainToNetworkProfileCustomDataMapper = scope.get(
                qualifier = b_2.b(
                    "domainToNetworkProfileCustomDataMapperName"
                )
            )
        )
    }
}
