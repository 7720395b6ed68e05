/*
 * Assembles NetworkToDomainAccountContentMapperImpl from ten collaborators taken from the Koin
 * scope. Eight are custom mappers, one per content kind (title, link, space, banner,
 * login/register, welcome, logout) plus a general custom mapper, each found under its own string
 * qualifier. The remaining two, the deep link resolver and the URI validator, are resolved by type
 * alone. Any missing name or type makes resolution of this whole definition fail.
 */
package account.data.di

import account.network.mapper.NetworkToDomainAccountContentMapper
import account.network.mapper.NetworkToDomainAccountContentMapperImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

object NetworkToDomainAccountContentMapperFactory {
    val instance: (Scope, DefinitionParameters) -> NetworkToDomainAccountContentMapper = { scope: Scope, _: DefinitionParameters ->
        NetworkToDomainAccountContentMapperImpl(
            networkToDomainAccountContentTitleCustomDataMapper = scope.get(qualifier = named("networkToDomainAccountContentTitleCustomDataMapperName")),
            networkToDomainAccountContentLinkCustomDataMapper = scope.get(qualifier = named("networkToDomainAccountContentLinkCustomDataMapperName")),
            networkToDomainAccountContentSpaceCustomDataMapper = scope.get(qualifier = named("networkToDomainAccountContentSpaceCustomDataMapperName")),
            networkToDomainAccountContentBannerCustomDataMapper = scope.get(qualifier = named("networkToDomainAccountContentBannerCustomDataMapperName")),
            networkToDomainAccountContentLoginRegisterCustomDataMapper = scope.get(qualifier = named("networkToDomainAccountContentLoginRegisterCustomDataMapperName")),
            networkToDomainAccountContentWelcomeCustomDataMapper = scope.get(qualifier = named("networkToDomainAccountContentWelcomeCustomDataMapperName")),
            networkToDomainAccountContentLogoutCustomDataMapper = scope.get(qualifier = named("networkToDomainAccountContentLogoutCustomDataMapperName")),
            networkToDomainAccountContentCustomMapper = scope.get(qualifier = named("networkToDomainAccountContentCustomMapperName")),
            getDeepLinkFromUriLink = scope.get(),
            uriValidator = scope.get()
        )
    }
}
