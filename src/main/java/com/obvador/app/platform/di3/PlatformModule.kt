/*
 * Registers objects with the Koin dependency injection container: account use cases, an account
 * repository, mappers, storage and Retrofit-built APIs, plus the further repository, mapper and
 * API types listed in PlatformModule. The top-level module uses the Koin DSL (factory, single,
 * named), while PlatformModule builds BeanDefinition objects by hand and saves them into the root
 * scope of whatever Module it is given. Both give every registered type a second, factory-kind key
 * whose qualifier is built from the Java class name. Dependencies are looked up through get() only
 * when an instance is requested, so the order of registration does not matter for resolution.
 * Qualifier strings must match exactly between where a type is registered and where it is looked
 * up.
 */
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
import com.obvador.app.platform.network.repository.AccountRepository
import com.obvador.app.platform.network.repository.AccountRepositoryImpl
import com.obvador.app.platform.preferences.AccountStorage
import com.obvador.app.platform.preferences.ProfileBannerStore
import com.obvador.app.platform.repository.AccountConfigRepository
import account.usecase.MigrateAccountUseCaseImpl
import com.obvador.app.platform.dataaccess.storage.AccountProvider as AccountConfigStorage
import com.obvador.app.platform.dataaccess.storage.SessionStorage
import account.usecase.MigrateAccountUseCase
import com.obvador.app.platform.data.service.AccountProvider
import account.usecase.LogoutUseCase
import account.usecase.LogoutUseCaseImpl
import account.usecase.GetAccountsUseCase
import account.usecase.GetAccountsUseCaseImpl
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
import com.obvador.app.platform.mapping.HomeBannerMapper
import com.obvador.app.platform.mapping.LookbookMapper
import com.obvador.app.platform.mapping.PageMapper
import com.obvador.app.platform.mapping.StoriesCarouselMapper2
import com.obvador.app.platform.network.repository.CatalogDataSource
import com.obvador.app.platform.network.repository.ConfigDataSource
import com.obvador.app.platform.network.repository.CountryRepository
import com.obvador.app.platform.network.repository.FilteredListingRepository
import com.obvador.app.platform.network.repository.LookbookRepository
import com.obvador.app.platform.network.repository.PageRepository
import com.obvador.app.platform.dataaccess.storage.PageIndexStorage
import com.obvador.app.platform.dataaccess.storage.StoriesStorage
import com.obvador.app.platform.data.network.api.homebanners.apis.HomeBannersApi
import com.obvador.app.platform.data.network.api.onboarding.apis.OnboardingApi
import com.obvador.app.platform.data.network.api.page.apis.PageApi
import com.obvador.app.platform.data.network.api.product.lookbook.apis.LookbookApi
import com.obvador.app.platform.data.network.api.store.apis.StoreApi
import com.obvador.app.platform.data.network.api.stories.apis.StoriesApi
import com.obvador.app.platform.analytics.lookbook.LookbookAnalytics
import com.obvador.app.platform.data.service.BadgeService
import com.obvador.app.platform.data.service.CompositeRepositoryBase
import com.obvador.app.platform.data.service.FavouriteStoreRepository
import com.obvador.app.platform.data.service.HomeBannersSource
import com.obvador.app.platform.data.service.OnboardingSource
import com.obvador.app.platform.data.service.PoqPageSource
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.NullableListMapper
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier

/**
 * The qualifier string is the fully qualified Java name, for example
 * "com.obvador.app.platform.mapping.ProfileMapper". The registration at 143 and the lookup in
 * createProfileRequestMapper both read this value, so moving or renaming the class changes both
 * sides together.
 */
val profileMapperName: String = ProfileMapper::class.java.name

/**
 * Holds the fully qualified Java name of AccountProfileMapper. Both the AccountRepositoryImpl
 * lookup and profileNetworkMapperQualifier read this value, so the key they share stays in step.
 */
val profileNetworkMapperName: String = AccountProfileMapper::class.java.name

// Each definition is registered a second time, as a factory, under a qualifier made of
// its own qualifier value, "Platform" and the registered type's class name.
val module = module {
    // Koin keys on the erased class plus the qualifier, so both Lazy registrations share the class
    // dagger.Lazy. This qualifier keeps the LogoutUseCase wrapper apart from the unqualified
    // MigrateAccountUseCase wrapper registered below.
    val lazyLogoutUseCaseName = named("lazyLogoutUseCaseName")
    // LogoutUseCase is looked up only when the lambda handed to dagger.Lazy runs, not when this factory
    // runs.
    val lazyLogoutUseCase: Definition<dagger.Lazy<LogoutUseCase>> = { dagger.Lazy { get<LogoutUseCase>() } }
    // As a factory, each lookup with this qualifier builds a new Lazy wrapper.
    factory(lazyLogoutUseCaseName, definition = lazyLogoutUseCase)
    // The qualifier value is "lazyLogoutUseCaseNamePlatform" followed by the class name of dagger.Lazy.
    factory(named("${lazyLogoutUseCaseName.value}Platform${dagger.Lazy::class.java.name}"), definition = lazyLogoutUseCase)

    // The lambda captures the scope of the definition that built the wrapper, and it calls get()
    // on that scope when the Lazy is asked for its value.
    val lazyAccountManager: Definition<dagger.Lazy<MigrateAccountUseCase>> = { dagger.Lazy { get<MigrateAccountUseCase>() } }
    // Registered without a qualifier, so a plain get<dagger.Lazy<...>>() resolves to this
    // MigrateAccountUseCase wrapper whatever the type argument is, because the generic argument is
    // erased.
    factory(definition = lazyAccountManager)
    // The key is "Platformdagger.Lazy". It differs from
    // "lazyLogoutUseCaseNamePlatformdagger.Lazy", so the two Lazy twins do not collide.
    factory(named("Platform${dagger.Lazy::class.java.name}"), definition = lazyAccountManager)

    // A factory resolves all five dependencies and builds a new MigrateAccountUseCaseImpl on every
    // request.
    val accountManager: Definition<MigrateAccountUseCase> = { MigrateAccountUseCaseImpl(get(), get(), get(), get(), get()) }
    // The five get() calls are matched to the constructor's parameter types when the factory runs.
    factory(definition = accountManager)
    // MigrateAccountUseCase comes from package account.usecase, so this key is
    // "Platformaccount.usecase.MigrateAccountUseCase".
    factory(named("Platform${MigrateAccountUseCase::class.java.name}"), definition = accountManager)
    // LogoutUseCase and GetAccountsUseCase are registered only without a qualifier, so they have
    // no "Platform" twin. The Lazy wrappers above resolve LogoutUseCase through this factory.
    factory<LogoutUseCase> { LogoutUseCaseImpl(get(), get(), get()) }
    // The account's cookies, which the new web screen hands to its web view.
    factory<GetAccountsUseCase> { GetAccountsUseCaseImpl(get(), get()) }

    // The fourth argument is the ObjectMapper registered under the AccountProfileMapper class
    // name, and the other arguments resolve by type. The lookup runs when the factory runs, so the
    // mapper declared further down is found.
    val accountRepository: Definition<AccountRepository> = {
        AccountRepositoryImpl(get(), get(), get(), get(named(profileNetworkMapperName)), get(), get())
    }
    factory(definition = accountRepository)
    // An example key is "Platform" followed by the fully qualified name of AccountRepository, with
    // no separator between them.
    factory(named("Platform${AccountRepository::class.java.name}"), definition = accountRepository)

    val profileNetworkMapperQualifier = named(profileNetworkMapperName)
    // The string literal must equal the value of customMapperQualifier below. Koin matches on the
    // erased class Transformer and that qualifier, so the nullable Serializable in the registered
    // type does not stop the match.
    val profileNetworkMapper: Definition<ObjectMapper<Profile, NetworkProfile>> = {
        AccountProfileMapper(
            get<Transformer<Serializable, NetworkProfile>>(named("poqProfileNetworkMapperCustomMapperName")),
            get()
        )
    }
    // The qualifier value is the AccountProfileMapper class name, which is what
    // AccountRepositoryImpl asks for.
    factory(profileNetworkMapperQualifier, definition = profileNetworkMapper)
    // Key example: "com.obvador.app.platform.mapping.AccountProfileMapper" + "Platform" +
    // "com.obvador.app.platform.mapper.ObjectMapper". The prefix keeps it apart from the
    // ProfileMapper twin, which also uses the ObjectMapper class name.
    factory(
        named("${profileNetworkMapperQualifier.value}Platform${ObjectMapper::class.java.name}"),
        definition = profileNetworkMapper
    )

    val customMapperQualifier = named("poqProfileNetworkMapperCustomMapperName")
    // NullSerializableMapper takes no dependencies, and each lookup builds a new one.
    val customMapper: Definition<Transformer<Serializable?, NetworkProfile>> = { NullSerializableMapper() }
    // This is the Transformer that profileNetworkMapper hands to AccountProfileMapper.
    factory(customMapperQualifier, definition = customMapper)
    factory(
        named("${customMapperQualifier.value}Platform${Transformer::class.java.name}"),
        definition = customMapper
    )

    // Resolves Retrofit from the container and asks it for an implementation of the AccountApi
    // interface. Because the definition is a single, this runs once and every unqualified lookup
    // shares the result.
    val accountApi: Definition<AccountApi> = { get<Retrofit>().create(AccountApi::class.java) }
    single(definition = accountApi)
    // The twin is a factory on the same definition, so each lookup through this key calls
    // Retrofit.create again and gets an object separate from the shared single.
    factory(named("Platform${AccountApi::class.java.name}"), definition = accountApi)

    // The ProfileMapper is passed in through its class-name qualifier. A plain get() would not
    // reach it, because ObjectMapper is registered here only under qualifiers.
    val createProfileRequestMapper: Definition<CreateProfileRequestMapper> = {
        CreateProfileRequestMapper2(get(named(profileMapperName)))
    }
    factory(definition = createProfileRequestMapper)
    factory(
        named("Platform${CreateProfileRequestMapper::class.java.name}"),
        definition = createProfileRequestMapper
    )

    val profileMapperQualifier = named(profileMapperName)
    // Both constructor arguments resolve by type when the factory runs.
    val profileMapper: Definition<ObjectMapper<NetworkProfile, Profile>> = { ProfileMapper(get(), get()) }
    // The qualifier is ProfileMapper's class name, which is the same value
    // createProfileRequestMapper uses for its lookup.
    factory(profileMapperQualifier, definition = profileMapper)
    factory(
        named("${profileMapperQualifier.value}Platform${ObjectMapper::class.java.name}"),
        definition = profileMapper
    )

    // The mappers, marker and provider below take no constructor arguments. Each lookup creates a
    // new instance, because they are factories.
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

    // AccountStorage receives one dependency resolved by type. As a factory, each consumer gets
    // its own AccountStorage object.
    val sessionStorage: Definition<SessionStorage> = { AccountStorage(get()) }
    factory(definition = sessionStorage)
    factory(named("Platform${SessionStorage::class.java.name}"), definition = sessionStorage)

    // As a single, every unqualified AccountProvider lookup shares one AccountConfigRepository.
    // The "Platform" key on the next line builds a separate instance on each lookup.
    val accountProvider: Definition<AccountProvider> = { AccountConfigRepository(get()) }
    single(definition = accountProvider)
    factory(named("Platform${AccountProvider::class.java.name}"), definition = accountProvider)

    // AccountConfigStorage is an import alias for the dataaccess.storage AccountProvider, a
    // different type from the data.service AccountProvider above. Its key uses the real Java name,
    // giving "Platformcom.obvador.app.platform.dataaccess.storage.AccountProvider", which differs
    // from the other AccountProvider's key.
    val accountConfigStorage: Definition<AccountConfigStorage> = { ProfileBannerStore(get(), get()) }
    // As a single, all unqualified lookups share one ProfileBannerStore, built from two
    // dependencies resolved by type.
    single(definition = accountConfigStorage)
    factory(named("Platform${AccountConfigStorage::class.java.name}"), definition = accountConfigStorage)
}

/**
 * Implementing Function1<Module, Unit> lets the object be called like a function, for example
 * PlatformModule(someModule), or passed wherever a (Module) -> Unit is expected.
 */
internal object PlatformModule : Function1<Module, Unit> {

    override fun invoke(module: Module) {
        // Only forwards the call, so invoking the object and calling defineDefinitions directly
        // have the same effect.
        defineDefinitions(module)
    }

    /**
     * Defines all [Definition] for [PlatformModule] [Module].
     *
     * Each type is registered twice: with its own qualifier (or none) and under a
     * qualifier made of that qualifier's value, "Platform" and the type's class name.
     */
    fun defineDefinitions(module: Module) {
        // Each definition is saved into module.rootScope inside also, at the moment it is built.
        // Saves therefore happen in the order written here, and the listOf only groups each pair.
        // No definition has secondary types (emptyList), so each one resolves only under its
        // declared class. The second key uses the fully qualified Java name with no separator, for
        // example "Platform" + "com.obvador.app.platform.data.service.HomeBannersSource". Moving
        // or renaming a class changes that key.
        listOf(
            BeanDefinition(module.rootScope, HomeBannersSource::class, null, ThemeRepositoryDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) },
            BeanDefinition(module.rootScope, HomeBannersSource::class, named("Platform" + HomeBannersSource::class.java.name), ThemeRepositoryDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) }
        )
        // The same pattern follows for each type below: an unqualified entry and a
        // "Platform"-named entry, both pointing at one shared Definition object.
        listOf(
            BeanDefinition(module.rootScope, FilteredListingRepository::class, null, HomeBannersRepositoryDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) },
            BeanDefinition(module.rootScope, FilteredListingRepository::class, named("Platform" + FilteredListingRepository::class.java.name), HomeBannersRepositoryDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) }
        )
        // Only the unqualified entry is Kind.Single, so lookups share one HomeBannersApi. The
        // "Platform" entry is Kind.Factory and calls the same definition again on each lookup. The
        // other API types below follow the same split.
        listOf(
            BeanDefinition(module.rootScope, HomeBannersApi::class, null, HomeBannersApiDefinition, Kind.Single, emptyList(), module.makeOptions(false, false))
                .also { module.rootScope.save(it) },
            BeanDefinition(module.rootScope, HomeBannersApi::class, named("Platform" + HomeBannersApi::class.java.name), HomeBannersApiDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) }
        )
        // The type is registered unqualified, so a plain lookup of HomeBannerMapper reaches this
        // definition.
        listOf(
            BeanDefinition(module.rootScope, HomeBannerMapper::class, null, HomeBannerMapperDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) },
            BeanDefinition(module.rootScope, HomeBannerMapper::class, named("Platform" + HomeBannerMapper::class.java.name), HomeBannerMapperDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) }
        )
        val homeBannerMapperName: Qualifier? = named("NetworkToDomainHomeBannerMapperName")
        // The second key puts the qualifier value in front of "Platform" and the class name,
        // giving "NetworkToDomainHomeBannerMapperName" + "Platform" +
        // "com.obvador.app.platform.mapper.ObjectMapper". Without that prefix, all three
        // ObjectMapper registrations would compete for the same "Platform" key. The elvis falls
        // back to plain "Platform" + class name only if the qualifier is null.
        listOf(
            BeanDefinition(module.rootScope, ObjectMapper::class, homeBannerMapperName, EmptyHomeBannerSourceDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) },
            BeanDefinition(module.rootScope, ObjectMapper::class, named((homeBannerMapperName?.value ?: "") + "Platform" + ObjectMapper::class.java.name), EmptyHomeBannerSourceDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) }
        )
        // Kind.Factory on both entries, so each lookup runs ProductStockDefinition again.
        listOf(
            BeanDefinition(module.rootScope, OnboardingSource::class, null, ProductStockDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) },
            BeanDefinition(module.rootScope, OnboardingSource::class, named("Platform" + OnboardingSource::class.java.name), ProductStockDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) }
        )
        // The unqualified and "Platform" keys both run OnboardingRepositoryDefinition.
        listOf(
            BeanDefinition(module.rootScope, CountryRepository::class, null, OnboardingRepositoryDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) },
            BeanDefinition(module.rootScope, CountryRepository::class, named("Platform" + CountryRepository::class.java.name), OnboardingRepositoryDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) }
        )
        // The single is shared by unqualified lookups, while the "Platform" key builds a new
        // OnboardingApi each time.
        listOf(
            BeanDefinition(module.rootScope, OnboardingApi::class, null, OnboardingApiDefinition, Kind.Single, emptyList(), module.makeOptions(false, false))
                .also { module.rootScope.save(it) },
            BeanDefinition(module.rootScope, OnboardingApi::class, named("Platform" + OnboardingApi::class.java.name), OnboardingApiDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) }
        )
        // Second key example: "networkToDomainOnboardingMapperListName" + "Platform" +
        // "com.obvador.app.platform.mapper.ListTransformer". ListTransformer is registered only
        // under this qualifier and its "Platform" form, never unqualified.
        val onboardingMapperListName: Qualifier? = named("networkToDomainOnboardingMapperListName")
        listOf(
            BeanDefinition(module.rootScope, ListTransformer::class, onboardingMapperListName, OnboardingMapperListDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) },
            BeanDefinition(module.rootScope, ListTransformer::class, named((onboardingMapperListName?.value ?: "") + "Platform" + ListTransformer::class.java.name), OnboardingMapperListDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) }
        )
        // This is the second of three ObjectMapper registrations in this method. Its second key is
        // "networkToDomainOnboardingMapperName" + "Platform" +
        // "com.obvador.app.platform.mapper.ObjectMapper", which differs from the home banner and
        // store keys only by the prefix.
        val onboardingMapperName: Qualifier? = named("networkToDomainOnboardingMapperName")
        listOf(
            BeanDefinition(module.rootScope, ObjectMapper::class, onboardingMapperName, ContentBlocksMapperDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) },
            BeanDefinition(module.rootScope, ObjectMapper::class, named((onboardingMapperName?.value ?: "") + "Platform" + ObjectMapper::class.java.name), ContentBlocksMapperDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) }
        )
        // BadgeService resolves through SecondaryRepositoryDefinition under both keys.
        listOf(
            BeanDefinition(module.rootScope, BadgeService::class, null, SecondaryRepositoryDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) },
            BeanDefinition(module.rootScope, BadgeService::class, named("Platform" + BadgeService::class.java.name), SecondaryRepositoryDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) }
        )
        // Both LookbookRepository keys run LookbookRepositoryDefinition, each time as a factory.
        listOf(
            BeanDefinition(module.rootScope, LookbookRepository::class, null, LookbookRepositoryDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) },
            BeanDefinition(module.rootScope, LookbookRepository::class, named("Platform" + LookbookRepository::class.java.name), LookbookRepositoryDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) }
        )
        // One shared LookbookApi for unqualified lookups, and a new one for each lookup through
        // the "Platform" key.
        listOf(
            BeanDefinition(module.rootScope, LookbookApi::class, null, LookbookApiDefinition, Kind.Single, emptyList(), module.makeOptions(false, false))
                .also { module.rootScope.save(it) },
            BeanDefinition(module.rootScope, LookbookApi::class, named("Platform" + LookbookApi::class.java.name), LookbookApiDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) }
        )
        // Both LookbookMapper keys run EmptyDataSourceDefinition.
        listOf(
            BeanDefinition(module.rootScope, LookbookMapper::class, null, EmptyDataSourceDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) },
            BeanDefinition(module.rootScope, LookbookMapper::class, named("Platform" + LookbookMapper::class.java.name), EmptyDataSourceDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) }
        )
        // Both LookbookAnalytics keys run ProductDetailMapperDefinition.
        listOf(
            BeanDefinition(module.rootScope, LookbookAnalytics::class, null, ProductDetailMapperDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) },
            BeanDefinition(module.rootScope, LookbookAnalytics::class, named("Platform" + LookbookAnalytics::class.java.name), ProductDetailMapperDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) }
        )
        // Both PoqPageSource keys run ConfigSyncDefinition.
        listOf(
            BeanDefinition(module.rootScope, PoqPageSource::class, null, ConfigSyncDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) },
            BeanDefinition(module.rootScope, PoqPageSource::class, named("Platform" + PoqPageSource::class.java.name), ConfigSyncDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) }
        )
        // Both PageRepository keys run PageCacheRepositoryDefinition.
        listOf(
            BeanDefinition(module.rootScope, PageRepository::class, null, PageCacheRepositoryDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) },
            BeanDefinition(module.rootScope, PageRepository::class, named("Platform" + PageRepository::class.java.name), PageCacheRepositoryDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) }
        )
        // PageApi follows the same split, with a single for the unqualified key and a factory for
        // the "Platform" key.
        listOf(
            BeanDefinition(module.rootScope, PageApi::class, null, PageApiDefinition, Kind.Single, emptyList(), module.makeOptions(false, false))
                .also { module.rootScope.save(it) },
            BeanDefinition(module.rootScope, PageApi::class, named("Platform" + PageApi::class.java.name), PageApiDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) }
        )
        // Both PageMapper keys run CustomPageMapperDefinition.
        listOf(
            BeanDefinition(module.rootScope, PageMapper::class, null, CustomPageMapperDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) },
            BeanDefinition(module.rootScope, PageMapper::class, named("Platform" + PageMapper::class.java.name), CustomPageMapperDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) }
        )
        // Transformer is registered twice, here and under customStoreMapperName, so a lookup
        // without a qualifier does not reach either one. Second key example:
        // "customNetworkPageMapperName" + "Platform" +
        // "com.obvador.app.platform.mapper.Transformer".
        val customPageMapperName: Qualifier? = named("customNetworkPageMapperName")
        listOf(
            BeanDefinition(module.rootScope, Transformer::class, customPageMapperName, PageCacheDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) },
            BeanDefinition(module.rootScope, Transformer::class, named((customPageMapperName?.value ?: "") + "Platform" + Transformer::class.java.name), PageCacheDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) }
        )
        // Both FavouriteStoreRepository keys run PageRequestDefinition.
        listOf(
            BeanDefinition(module.rootScope, FavouriteStoreRepository::class, null, PageRequestDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) },
            BeanDefinition(module.rootScope, FavouriteStoreRepository::class, named("Platform" + FavouriteStoreRepository::class.java.name), PageRequestDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) }
        )
        // Both PageIndexStorage keys run SharedPreferencesDefinition, and each lookup gets a new
        // instance.
        listOf(
            BeanDefinition(module.rootScope, PageIndexStorage::class, null, SharedPreferencesDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) },
            BeanDefinition(module.rootScope, PageIndexStorage::class, named("Platform" + PageIndexStorage::class.java.name), SharedPreferencesDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) }
        )
        // Both CatalogDataSource keys run StoreRepositoryDefinition.
        listOf(
            BeanDefinition(module.rootScope, CatalogDataSource::class, null, StoreRepositoryDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) },
            BeanDefinition(module.rootScope, CatalogDataSource::class, named("Platform" + CatalogDataSource::class.java.name), StoreRepositoryDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) }
        )
        // StoreApi follows the same split, with a single for the unqualified key and a factory for
        // the "Platform" key.
        listOf(
            BeanDefinition(module.rootScope, StoreApi::class, null, StoreApiDefinition, Kind.Single, emptyList(), module.makeOptions(false, false))
                .also { module.rootScope.save(it) },
            BeanDefinition(module.rootScope, StoreApi::class, named("Platform" + StoreApi::class.java.name), StoreApiDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) }
        )
        // NullableListMapper appears only under this qualifier and its prefixed "Platform" form.
        // Its second key is "networkToDomainStoreMapperListName" + "Platform" +
        // "com.obvador.app.platform.mapper.NullableListMapper".
        val storeMapperListName: Qualifier? = named("networkToDomainStoreMapperListName")
        listOf(
            BeanDefinition(module.rootScope, NullableListMapper::class, storeMapperListName, StoreMapperListDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) },
            BeanDefinition(module.rootScope, NullableListMapper::class, named((storeMapperListName?.value ?: "") + "Platform" + NullableListMapper::class.java.name), StoreMapperListDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) }
        )
        // This is the third ObjectMapper registration. Its second key is
        // "networkToDomainStoreMapperName" + "Platform" +
        // "com.obvador.app.platform.mapper.ObjectMapper".
        val storeMapperName: Qualifier? = named("networkToDomainStoreMapperName")
        listOf(
            BeanDefinition(module.rootScope, ObjectMapper::class, storeMapperName, CustomStoreMapperDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) },
            BeanDefinition(module.rootScope, ObjectMapper::class, named((storeMapperName?.value ?: "") + "Platform" + ObjectMapper::class.java.name), CustomStoreMapperDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) }
        )
        // This is the second Transformer registration. Its key "customNetworkStoreMapperName" +
        // "Platform" + "com.obvador.app.platform.mapper.Transformer" differs from the page one
        // only by the prefix, so the two do not collide.
        val customStoreMapperName: Qualifier? = named("customNetworkStoreMapperName")
        listOf(
            BeanDefinition(module.rootScope, Transformer::class, customStoreMapperName, EmptyStoreMapperDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) },
            BeanDefinition(module.rootScope, Transformer::class, named((customStoreMapperName?.value ?: "") + "Platform" + Transformer::class.java.name), EmptyStoreMapperDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) }
        )
        // Both CompositeRepositoryBase keys run CompositeRepositoryDefinition.
        listOf(
            BeanDefinition(module.rootScope, CompositeRepositoryBase::class, null, CompositeRepositoryDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) },
            BeanDefinition(module.rootScope, CompositeRepositoryBase::class, named("Platform" + CompositeRepositoryBase::class.java.name), CompositeRepositoryDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) }
        )
        // Both ConfigDataSource keys run StoriesRepositoryDefinition.
        listOf(
            BeanDefinition(module.rootScope, ConfigDataSource::class, null, StoriesRepositoryDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) },
            BeanDefinition(module.rootScope, ConfigDataSource::class, named("Platform" + ConfigDataSource::class.java.name), StoriesRepositoryDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) }
        )
        // StoriesApi follows the same split, with a single for the unqualified key and a factory
        // for the "Platform" key.
        listOf(
            BeanDefinition(module.rootScope, StoriesApi::class, null, StoriesApiDefinition, Kind.Single, emptyList(), module.makeOptions(false, false))
                .also { module.rootScope.save(it) },
            BeanDefinition(module.rootScope, StoriesApi::class, named("Platform" + StoriesApi::class.java.name), StoriesApiDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) }
        )
        // Both StoriesCarouselMapper2 keys run EmptyMapperDefinition.
        listOf(
            BeanDefinition(module.rootScope, StoriesCarouselMapper2::class, null, EmptyMapperDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) },
            BeanDefinition(module.rootScope, StoriesCarouselMapper2::class, named("Platform" + StoriesCarouselMapper2::class.java.name), EmptyMapperDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) }
        )
        // This is the last pair. Both StoriesStorage keys run SharedPreferencesStoreDefinition as
        // factories.
        listOf(
            BeanDefinition(module.rootScope, StoriesStorage::class, null, SharedPreferencesStoreDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) },
            BeanDefinition(module.rootScope, StoriesStorage::class, named("Platform" + StoriesStorage::class.java.name), SharedPreferencesStoreDefinition, Kind.Factory, emptyList(), module.makeOptions(false))
                .also { module.rootScope.save(it) }
        )
    }
}
