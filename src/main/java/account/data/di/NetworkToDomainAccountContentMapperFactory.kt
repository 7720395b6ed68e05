package account.data.di

import account.network.mapper.NetworkToDomainAccountContentMapper
import account.network.mapper.NetworkToDomainAccountContentMapperImpl
import j.a.b.j.a
import j.a.b.k.b_2
import j.a.b.m.Scope

/**
 * Builds the account content mapper from seven per-type custom-data mappers plus one general
 * custom mapper.
 */
object NetworkToDomainAccountContentMapperFactory {
    /**
     * Each mapper is found by its own string qualifier, which must match the name it was bound
     * under exactly. Both resolvers are found by type alone.
     */
    val instance: (Scope, a) -> NetworkToDomainAccountContentMapper = { scope: Scope, _: a ->
        NetworkToDomainAccountContentMapperImpl(
            networkToDomainAccountContentTitleCustomDataMapper = scope.get(qualifier = b_2.b("networkToDomainAccountContentTitleCustomDataMapperName")),
            networkToDomainAccountContentLinkCustomDataMapper = scope.get(qualifier = b_2.b("networkToDomainAccountContentLinkCustomDataMapperName")),
            networkToDomainAccountContentSpaceCustomDataMapper = scope.get(qualifier = b_2.b("networkToDomainAccountContentSpaceCustomDataMapperName")),
            networkToDomainAccountContentBannerCustomDataMapper = scope.get(qualifier = b_2.b("networkToDomainAccountContentBannerCustomDataMapperName")),
            networkToDomainAccountContentLoginRegisterCustomDataMapper = scope.get(qualifier = b_2.b("networkToDomainAccountContentLoginRegisterCustomDataMapperName")),
            networkToDomainAccountContentWelcomeCustomDataMapper = scope.get(qualifier = b_2.b("networkToDomainAccountContentWelcomeCustomDataMapperName")),
            networkToDomainAccountContentLogoutCustomDataMapper = scope.get(qualifier = b_2.b("networkToDomainAccountContentLogoutCustomDataMapperName")),
            customMapper = scope.get(qualifier = b_2.b("networkToDomainAccountContentCustomMapperName")),
            uriLinkResolver = scope.get(),
            uriResolver = scope.get()
        )
    }
}
