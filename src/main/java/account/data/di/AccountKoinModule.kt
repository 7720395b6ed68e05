/*
 * Registers the account data layer's Koin bindings: the OkHttp Authenticator and its token source,
 * the user use cases, the Retrofit APIs, the remote data sources, the repositories and the mappers
 * between network and domain models. Many bindings are found by string qualifier, so a consumer
 * resolves one only when its name matches the registered string exactly; a mismatch fails when
 * Koin resolves it, not at compile time. `single` bindings are built on first request and then
 * shared, while `factory` bindings are rebuilt on every request. Several entries hand construction
 * to a `Factory.instance(this, it)` call, passing the Koin scope and the injection parameters.
 */
package account.data.di

import account.data.network.AccountContentAvailabilityFilter
import account.data.network.AccountContentFilter
import account.data.network.AuthRepository
import account.data.network.ProfileRepository
import app.account.navigation.NavigationItem as AccountContent
import app.account.navigation.OperationError as LoginError
import app.account.navigation.Profile
import app.account.network.auth.TokenAuthenticator
import account.network.mapper.AuthenticatedResultMapper
import account.network.mapper.CreateProfileRequestMapper
import account.network.mapper.NetworkAccountContentCustomMapper
import account.network.mapper.NetworkAccountContentNullMapper
import account.network.mapper.NetworkProfileToDomainProfileMapper
import account.network.mapper.NetworkToDomainAccountContentListMapper
import account.network.mapper.NetworkToDomainAccountContentMapper
import app.account.network.remote.AccountRemoteDataSource
import app.account.network.remote.AccountRemoteDataSourceImpl
import app.account.network.remote.ProfileRemoteDataSource
import app.account.network.remote.ProfileRemoteDataSourceImpl
import account.repository.AccountRepository
import d.e.f.e.a.c.repository.ProfileDataSource
import account.usecase.CreateUserUseCase
import account.usecase.CreateUserUseCaseImpl
import account.usecase.CurrentTokenResolver
import account.usecase.CurrentTokenSource
import account.usecase.LogoutUseCase
import app.error.ApiError
import app.error.Outcome
import app.error.OutcomeMapper
import app.user.usecase.GetCurrentUser
import com.obvador.app.platform.R
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.network.repository.PoqResultTransformer
import com.obvador.app.platform.network.repository.ResultWrapper
import com.obvador.platform.component.account.data.datasource.network.api.AccountContentApi
import com.obvador.platform.component.account.data.datasource.network.api.ProfileApi
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContent
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContentWrapper
import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile
import okhttp3.Authenticator
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

val accountDataModule: Module = module {
    single<Authenticator> {
        // Passing lambdas instead of instances defers resolving these until TokenAuthenticator
        // invokes them; because CurrentTokenSource is a factory, each call of that first lambda
        // builds a new resolver.
        TokenAuthenticator({ get<CurrentTokenSource>() }, { get<LogoutUseCase>() }, { get<GetCurrentUser>() })
    }
    // The authenticator's token source: a refresh for a user with tokens, a guest token for a guest id while the
    // resources' useGuestToken is on.
    factory<CurrentTokenSource> {
        // The six get() calls are resolved by type in constructor order. Because this is a
        // factory, the resource flag is read again each time a resolver is built.
        CurrentTokenResolver(get(), get(), get(), get(), get(), get(),
            ResourceProvider.getInstance().getBoolean(androidApplication(), R.bool.useGuestToken))
    }
    // A factory, so every request gets a new use case built from three bindings resolved by type.
    factory<CreateUserUseCase> { CreateUserUseCaseImpl(get(), get(), get()) }

    // These factory-backed singles carry no qualifier, so each is keyed by the type its instance
    // call returns. `it` holds the caller's parameters, which matter only on the first resolution
    // because the result is then cached.
    single {
        AccountContentMapperFactory.instance(this, it)
    }

    single {
        NoOpAccountMapperFactory.instance(this, it)
    }


    single {
        AccountSessionFactory.instance(this, it)
    }

    single {
        EmptyAccountStoreFactory.instance(this, it)
    }

    single {
        DomainToNetworkRequestMapperFactory.instance(this, it)
    }

    single<ObjectMapper<Profile, NetworkProfile?>>(qualifier = named("networkToDomainProfileMapperName")) {
        // Resolution is lazy, so the custom-data mapper can be registered further down this
        // module; it only has to exist under this exact name when this mapper is first requested.
        NetworkProfileToDomainProfileMapper(get(named("networkToDomainProfileCustomDataMapperName")))
    }
    single {
        NetworkToDomainAccountContentMapperFactory.instance(this, it)
    }
    single<ObjectMapper<List<AccountContent>, NetworkAccountContentWrapper?>>(qualifier = named("networkToDomainAccountContentListMapperName")) {
        // The unqualified get() matches only bindings registered without a name, chosen by the
        // constructor's parameter type.
        NetworkToDomainAccountContentListMapper(get())
    }
    // Read by name by the account content repository.
    single<ObjectMapper<Outcome<List<AccountContent>, ApiError>, Outcome<NetworkAccountContentWrapper, ApiError>>>(qualifier = named("networkToDomainAccountContentListPoqResultMapperName")) {
        // Lifts the list mapper so it converts a whole Outcome of the network wrapper into an
        // Outcome of domain items.
        OutcomeMapper(get(named("networkToDomainAccountContentListMapperName")))
    }

    // Koin keys bindings by class without generic arguments, so these seven same-typed mappers are
    // told apart only by their qualifiers, the names the account content mapper reads; each is its
    // own instance.
    single<ObjectMapper<Any?, NetworkAccountContent>>(qualifier = named("networkToDomainAccountContentTitleCustomDataMapperName")) {
        NetworkAccountContentNullMapper()
    }
    single<ObjectMapper<Any?, NetworkAccountContent>>(qualifier = named("networkToDomainAccountContentLinkCustomDataMapperName")) {
        NetworkAccountContentNullMapper()
    }
    single<ObjectMapper<Any?, NetworkAccountContent>>(qualifier = named("networkToDomainAccountContentSpaceCustomDataMapperName")) {
        NetworkAccountContentNullMapper()
    }
    single<ObjectMapper<Any?, NetworkAccountContent>>(qualifier = named("networkToDomainAccountContentBannerCustomDataMapperName")) {
        NetworkAccountContentNullMapper()
    }
    single<ObjectMapper<Any?, NetworkAccountContent>>(qualifier = named("networkToDomainAccountContentLoginRegisterCustomDataMapperName")) {
        NetworkAccountContentNullMapper()
    }
    single<ObjectMapper<Any?, NetworkAccountContent>>(qualifier = named("networkToDomainAccountContentWelcomeCustomDataMapperName")) {
        NetworkAccountContentNullMapper()
    }
    single<ObjectMapper<Any?, NetworkAccountContent>>(qualifier = named("networkToDomainAccountContentLogoutCustomDataMapperName")) {
        NetworkAccountContentNullMapper()
    }

    // Unlike the per-type mappers above, this one produces a nullable CustomItem.
    single<ObjectMapper<AccountContent.CustomItem?, NetworkAccountContent>>(qualifier = named("networkToDomainAccountContentCustomMapperName")) {
        NetworkAccountContentCustomMapper()
    }

    single<AccountContentApi> {
        // Both APIs share the one Retrofit instance resolved by type; create returns a proxy
        // implementing the interface, and each proxy is cached as a single.
        val retrofit: Retrofit = get()
        retrofit.create(AccountContentApi::class.java)
    }
    single<ProfileApi> {
        val retrofit: Retrofit = get()
        retrofit.create(ProfileApi::class.java)
    }
    single { AccountApiFactory.instance(this, it) }
    // Resolved by this name when the login ResultWrapper is built below.
    single(qualifier = named("poqNetworkThrowableToLoginErrorMapperName")) { DefaultSessionMapperFactory.instance(this, it) }
    single(qualifier = named("domainToNetworkCredentialsMapperName")) { DomainToNetworkCredentialsMapperFactory.instance(this, it) }
    // This name and the migrate-user name on the next line are read by the auth repository, so
    // renaming either one means changing both places.
    single(qualifier = named("domainToNetworkRefreshTokenRequestMapper")) { NetworkRefreshTokenRequestMapperFactory.instance(this, it) }
    single(qualifier = named("domainToNetworkMigrateUserMapperMapperName")) { NetworkMigrateUserMapperFactory.instance(this, it) }
    single(qualifier = named("domainToNetworkProfileMapperName")) { DomainToNetworkProfileCustomMapperFactory.instance(this, it) }
    single(qualifier = named("domainToNetworkCredentialsCustomDataMapperName")) { EmptyCustomDataMapFactory.instance(this, it) }
    single(qualifier = named("domainToNetworkProfileCustomDataMapperName")) { EmptyProfileDataMapFactory.instance(this, it) }
    single(qualifier = named("domainToNetworkCreateProfileRequestCustomDataMapperName")) { EmptyAccountDataMapFactory.instance(this, it) }
    // Consumed by the network-to-domain profile mapper above, under this same name.
    single(qualifier = named("networkToDomainProfileCustomDataMapperName")) { EmptyAccountContentSessionFactory.instance(this, it) }
    // The AccountRemoteDataSourceImpl below takes this wrapper by name as its third argument.
    single<ResultWrapper<LoginError>>(qualifier = named("networkResultToPoqResultLoginMapperName")) {
        PoqResultTransformer(
            get(qualifier = named("poqNetworkThrowableToLoginErrorMapperName"))
        )
    }

    // Consumers request the filter by its interface type only.
    single<AccountContentFilter> { AccountContentAvailabilityFilter() }

    single<AccountRemoteDataSource> {
        AccountRemoteDataSourceImpl(get(), get(), get(qualifier = named("networkResultToPoqResultLoginMapperName")))
    }
    single<AccountRepository> {
        // Arguments are positional: positions one to four and seven are resolved by type, and the
        // rest by name, so swapping two lines passes the wrong mapper or fails to resolve.
        AuthRepository(
            get(),
            get(),
            get(),
            get(),
            get(named("domainToNetworkCredentialsMapperName")),
            get(named("domainToNetworkRefreshTokenRequestMapper")),
            get(),
            get(named("domainToNetworkMigrateUserMapperMapperName")),
            get(named("networkToDomainCookieMapperListPoqResultName"))
        )
    }
    single<ProfileRemoteDataSource> {
        // Both dependencies are resolved by type.
        ProfileRemoteDataSourceImpl(get(), get())
    }

    single<ProfileDataSource> {
        // The third argument is the Outcome-wrapped profile mapper registered below; the fourth is
        // the domain-to-network profile mapper registered by name above.
        ProfileRepository(
            get(),
            get(),
            get(named("networkToDomainProfilePoqResultMapperName")),
            get(named("domainToNetworkProfileMapperName"))
        )
    }

    // The request asks for a non-null NetworkProfile input, while the binding under this name
    // declares NetworkProfile?; it still resolves because only the class and the name form the
    // key.
    single<ObjectMapper<Outcome<Profile, ApiError>, Outcome<NetworkProfile, ApiError>>>(qualifier = named("networkToDomainProfilePoqResultMapperName")) {
        OutcomeMapper(
            get<ObjectMapper<Profile, NetworkProfile>>(qualifier = named("networkToDomainProfileMapperName"))
        )
    }
}
