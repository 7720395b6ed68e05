package account.data.di

import account.network.mapper.CreateProfileRequestMapper
import account.network.mapper.DomainToNetworkCreateProfileRequestMapper
import j.a.b.j.a
import j.a.b.k.b_2
import j.a.b.m.Scope

object DomainToNetworkRequestMapperFactory {
    /**
     * Each of the three sub-mappers is found by a string qualifier that must match the name it was
     * bound under.
     */
    val instance: (Scope, a) -> CreateProfileRequestMapper = { scope: Scope, _: a ->
        DomainToNetworkCreateProfileRequestMapper(
            domainToNetworkCredentialsMapper = scope.get(qualifier = b_2.b("domainToNetworkCredentialsMapperName")),
            domainToNetworkProfileMapper = scope.get(qualifier = b_2.b("domainToNetworkProfileMapperName")),
            domainToNetworkCreateProfileRequestCustomDataMapper = scope.get(qualifier = b_2.b("domainToNetworkCreateProfileRequestCustomDataMapperName"))
        )
    }
}
