package com.obvador.app.platform.di3

import com.obvador.app.platform.mapping.CookieMapper
import com.obvador.app.platform.mapping.DefaultCookieMapper
import com.obvador.app.platform.mapping.AccountProfileMapper
import com.obvador.app.platform.mapping.CreateProfileRequestMapper
import com.obvador.app.platform.mapping.CreateProfileRequestMapper2
import com.obvador.app.platform.mapping.DefaultLoginRequestMapper
import com.obvador.app.platform.mapping.DefaultMarker
import com.obvador.app.platform.account.provider.DefaultProfileProvider
import com.obvador.app.platform.mapping.DefaultProfileUpdateRequestMapper
import com.obvador.app.platform.mapping.LoginRequestMapper
import com.obvador.app.platform.mapping.Marker
import com.obvador.app.platform.mapping.NullSerializableMapper
import com.obvador.app.platform.mapping.ProfileMapper
import com.obvador.app.platform.account.api.ProfileProvider
import com.obvador.app.platform.mapping.ProfileUpdateRequestMapper
import com.obvador.app.platform.account.data.repository.AccountRepository
import com.obvador.app.platform.account.data.repository.AccountRepositoryImpl
import com.obvador.app.platform.preferences.AccountStorage
import com.obvador.app.platform.preferences.ProfileBannerStore
import com.obvador.app.platform.repository.AccountConfigRepository
import com.obvador.app.platform.account.service.DefaultAccountManager
import com.obvador.app.platform.account.storage.AccountConfigStorage
import com.obvador.app.platform.dataaccess.storage.SessionStorage
import com.obvador.app.platform.core.account.AccountManager
import com.obvador.app.platform.core.account.AccountProvider
import com.obvador.app.platform.core.session.logout.LogoutUseCase
import com.obvador.app.platform.data.network.api.account.apis.AccountApi
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import com.obvador.app.platform.domain.account.config.Profile
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.Transformer
import java.io.Serializable
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Qualifier values are the mappers' fully qualified class names, so moving or renaming a mapper
 * class changes every qualifier built from these values.
 */
val profileMapperName: String = ProfileMapper::class.java.name

val profileNetworkMapperName: String = AccountProfileMapper::class.java.name

// Each definition is registered a second time, as a factory, under a qualifier made of
// its own qualifier value, "Platform" and the registered type's class name.
val module = module {
    val lazyLogoutUseCaseName = named("lazyLogoutUseCaseName")
    // LogoutUseCase is looked up only when the lambda handed to e.a runs, not when this factory
    // runs.
    val lazyLogoutUseCase: Definition<e.a<LogoutUseCase>> = { e.a { get<LogoutUseCase>() } }
    factory(lazyLogoutUseCaseName, definition = lazyLogoutUseCase)
    // The qualifier value is "lazyLogoutUseCaseNamePlatform" followed by the class name of e.a.
    factory(named("${lazyLogoutUseCaseName.value}Platform${e.a::class.java.name}"), definition = lazyLogoutUseCase)

    val lazyAccountManager: Definition<e.a<AccountManager>> = { e.a { get<AccountManager>() } }
    factory(definition = lazyAccountManager)
    factory(named("Platform${e.a::class.java.name}"), definition = lazyAccountManager)

    // A factory resolves all five dependencies and builds a new DefaultAccountManager on every
    // request.
    val accountManager: Definition<AccountManager> = { DefaultAccountManager(get(), get(), get(), get(), get()) }
    factory(definition = accountManager)
    factory(named("Platform${AccountManager::class.java.name}"), definition = accountManager)

    val accountRepository: Definition<AccountRepository> = {
        AccountRepositoryImpl(get(), get(), get(), get(named(profileNetworkMapperName)), get(), get())
    }
    factory(definition = accountRepository)
    factory(named("Platform${AccountRepository::class.java.name}"), definition = accountRepository)

    val profileNetworkMapperQualifier = named(profileNetworkMapperName)
    val profileNetworkMapper: Definition<ObjectMapper<Profile, NetworkProfile>> = {
        AccountProfileMapper(
            get<Transformer<Serializable, NetworkProfile>>(named("poqProfileNetworkMapperCustomMapperName")),
            get()
        )
    }
    factory(profileNetworkMapperQualifier, definition = profileNetworkMapper)
    // Class names drop type arguments, so this and the profile mapper's second registration share
    // "ObjectMapper". Only the qualifier prefix keeps them apart.
    factory(
        named("${profileNetworkMapperQualifier.value}Platform${ObjectMapper::class.java.name}"),
        definition = profileNetworkMapper
    )

    val customMapperQualifier = named("poqProfileNetworkMapperCustomMapperName")
    // This is the default custom mapper; the network profile mapper resolves it through the
    // qualifier above.
    val customMapper: Definition<Transformer<Serializable, NetworkProfile>> = { NullSerializableMapper() }
    factory(customMapperQualifier, definition = customMapper)
    factory(
        named("${customMapperQualifier.value}Platform${Transformer::class.java.name}"),
        definition = customMapper
    )

    val accountApi: Definition<AccountApi> = { get<Retrofit>().create(AccountApi::class.java) }
    // The unqualified definition is a single, so Retrofit creates AccountApi once. The "Platform"
    // copy is a factory and calls create on every request.
    single(definition = accountApi)
    factory(named("Platform${AccountApi::class.java.name}"), definition = accountApi)

    val createProfileRequestMapper: Definition<CreateProfileRequestMapper> = {
        CreateProfileRequestMapper2(get(named(profileMapperName)))
    }
    factory(definition = createProfileRequestMapper)
    factory(
        named("Platform${CreateProfileRequestMapper::class.java.name}"),
        definition = createProfileRequestMapper
    )

    val profileMapperQualifier = named(profileMapperName)
    val profileMapper: Definition<ObjectMapper<NetworkProfile, Profile>> = { ProfileMapper(get(), get()) }
    factory(profileMapperQualifier, definition = profileMapper)
    factory(
        named("${profileMapperQualifier.value}Platform${ObjectMapper::class.java.name}"),
        definition = profileMapper
    )

    val cookieMapper: Definition<CookieMapper> = { DefaultCookieMapper() }
    factory(definition = cookieMapper)
    factory(named("Platform${CookieMapper::class.java.name}"), definition = cookieMapper)

    val profileUpdateRequestMapper: Definition<ProfileUpdateRequestMapper> = { DefaultProfileUpdateRequestMapper() }
    factory(definition = profileUpdateRequestMapper)
    factory(
        named("Platform${ProfileUpdateRequestMapper::class.java.name}"),
        definition = profileUpdateRequestMapper
    )

    val loginRequestMapper: Definition<LoginRequestMapper> = { DefaultLoginRequestMapper() }
    factory(definition = loginRequestMapper)
    factory(named("Platform${LoginRequestMapper::class.java.name}"), definition = loginRequestMapper)

    val marker: Definition<Marker> = { DefaultMarker() }
    factory(definition = marker)
    factory(named("Platform${Marker::class.java.name}"), definition = marker)

    val profileProvider: Definition<ProfileProvider> = { DefaultProfileProvider() }
    factory(definition = profileProvider)
    factory(named("Platform${ProfileProvider::class.java.name}"), definition = profileProvider)

    val sessionStorage: Definition<SessionStorage> = { AccountStorage(get()) }
    factory(definition = sessionStorage)
    factory(named("Platform${SessionStorage::class.java.name}"), definition = sessionStorage)

    val accountProvider: Definition<AccountProvider> = { AccountConfigRepository(get()) }
    // As with AccountApi, only the unqualified registration is shared. The "Platform" copy builds
    // a new instance each time.
    single(definition = accountProvider)
    factory(named("Platform${AccountProvider::class.java.name}"), definition = accountProvider)

    val accountConfigStorage: Definition<AccountConfigStorage> = { ProfileBannerStore(get(), get()) }
    single(definition = accountConfigStorage)
    factory(named("Platform${AccountConfigStorage::class.java.name}"), definition = accountConfigStorage)
}
