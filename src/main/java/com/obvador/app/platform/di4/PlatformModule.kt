package com.obvador.app.platform.di4

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.obvador.app.platform.analytics.events.EventsBus
import com.obvador.app.platform.analytics.events.EventsSource
import com.obvador.app.platform.headers.HeaderFactory
import com.obvador.app.platform.remote.connectivity.ConnectionSource
import com.obvador.app.platform.remote.connectivity.NetworkStateSource
import com.obvador.app.platform.error.ErrorMapper
import com.obvador.app.platform.error2.HeadersSource
import com.obvador.app.platform.remote.json.JsonParser
import com.obvador.app.platform.repository.RepositoryNetwork
import com.obvador.app.platform.network.repository.ResultWrapper
import com.obvador.app.platform.resources.StringLocalizer
import com.obvador.app.platform.resources.UuidGenerator
import com.obvador.app.platform.dataaccess.storage.CheckoutSummaryStorage
import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage
import com.obvador.app.platform.dataaccess.storage.FlagStorage
import com.obvador.app.platform.dataaccess.storage.ItemStorage
import com.obvador.app.platform.dataaccess.storage.JsonDeserializer2
import com.obvador.app.platform.dataaccess.storage.LocalCartStorage
import com.obvador.app.platform.dataaccess.storage.UiConfigStorage
import com.obvador.app.platform.mapping.ConfigItemMapper
import com.obvador.app.platform.data.network.api.assets.apis.AssetsApi
import com.obvador.app.platform.data.network.api.mightybot.apis.MightyBotApi
import com.obvador.app.platform.data.service.AnalyticsTracker
import com.obvador.app.platform.data.service.AssetsRepository
import com.obvador.app.platform.data.service.CategoryService
import com.obvador.app.platform.data.service.CloudConfigRepository
import com.obvador.app.platform.data.service.CookieSource
import com.obvador.app.platform.data.service.CountryConfigRepository
import com.obvador.app.platform.data.service.FeatureConfigRepository
import com.obvador.app.platform.data.service.LocationProvider
import com.obvador.app.platform.data.service.ProfileProvider
import com.obvador.app.platform.data.service.SessionManager
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.repository.FragmentBinder
import com.obvador.app.platform.network.repository.PageLinkResolver
import com.obvador.app.platform.notifications.TokenNotifier
import app.profile.repository.ProfileStore
import user.storage.impl.LegacyUserStorage
import user.storage.impl.UserMigrator
import user.storage.impl.UserRepository
import app.user.storage.mapper.DomainToStorageUserMapper
import app.user.storage.mapper.LegacyStorageUserMapper
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

// Every definition is registered twice: as declared, and as a factory qualified
// with the declared qualifier's value (if any), "Platform" and the class name.
internal val platformModule = module {
    // A single: every unqualified injection shares one CountryConfigRepository. The
    // "Platform"-qualified lookup is a factory, though, and runs the same lambda again on each
    // call. State held by the shared instance is not seen through that name.
    val countryConfigRepository: Definition<CountryConfigRepository> = { CountryConfigRepository() }
    // listOf only groups the pair. Each single or factory call registers its definition when the
    // module block runs, so the list's value is never read.
    listOf(
        single(definition = countryConfigRepository),
        factory(named("Platform" + CountryConfigRepository::class.java.name), definition = countryConfigRepository)
    )

    // A single: unqualified injections share one ItemStorage. The qualified factory creates a
    // fresh one each time.
    val itemStorage: Definition<ItemStorage> = { ItemStorage() }
    listOf(
        single(definition = itemStorage),
        factory(named("Platform" + ItemStorage::class.java.name), definition = itemStorage)
    )

    val localCartStorage: Definition<LocalCartStorage> = { LocalCartStorage() }
    // A factory: each injection gets a new LocalCartStorage. Nothing held in one instance is
    // visible to another injector.
    listOf(
        factory(definition = localCartStorage),
        factory(named("Platform" + LocalCartStorage::class.java.name), definition = localCartStorage)
    )

    val cloudConfigRepository: Definition<CloudConfigRepository> = { CloudConfigRepository() }
    listOf(
        factory(definition = cloudConfigRepository),
        factory(named("Platform" + CloudConfigRepository::class.java.name), definition = cloudConfigRepository)
    )

    val cloudConfigStorage: Definition<CloudConfigStorage> = { CloudConfigStorage() }
    listOf(
        factory(definition = cloudConfigStorage),
        factory(named("Platform" + CloudConfigStorage::class.java.name), definition = cloudConfigStorage)
    )

    val profileStore: Definition<ProfileStore> = { ProfileStore() }
    listOf(
        factory(definition = profileStore),
        factory(named("Platform" + ProfileStore::class.java.name), definition = profileStore)
    )

    val legacyUserStorage: Definition<LegacyUserStorage> = { LegacyUserStorage() }
    listOf(
        factory(definition = legacyUserStorage),
        factory(named("Platform" + LegacyUserStorage::class.java.name), definition = legacyUserStorage)
    )

    val userMigrator: Definition<UserMigrator> = { UserMigrator() }
    listOf(
        factory(definition = userMigrator),
        factory(named("Platform" + UserMigrator::class.java.name), definition = userMigrator)
    )

    // Several ObjectMapper bindings sit in this module and differ only by qualifier. This one's
    // second key is "storageToDomainUserMapperName" + "Platform" +
    // "com.obvador.app.platform.mapper.ObjectMapper". This module registers no unqualified
    // ObjectMapper, so a lookup without a qualifier is not served here.
    val storageToDomainUserMapperQualifier = named("storageToDomainUserMapperName")
    val storageToDomainUserMapper: Definition<ObjectMapper> = { ObjectMapper() }
    listOf(
        factory(storageToDomainUserMapperQualifier, definition = storageToDomainUserMapper),
        factory(
            named(storageToDomainUserMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = storageToDomainUserMapper
        )
    )

    val legacyStorageUserMapper: Definition<LegacyStorageUserMapper> = { LegacyStorageUserMapper() }
    listOf(
        factory(definition = legacyStorageUserMapper),
        factory(named("Platform" + LegacyStorageUserMapper::class.java.name), definition = legacyStorageUserMapper)
    )

    val userRepository: Definition<UserRepository> = { UserRepository() }
    // UserRepository is a single, while the storages, migrator and mappers around it are
    // factories. All unqualified callers share one repository, but each of them gets its own
    // mapper and storage objects.
    listOf(
        single(definition = userRepository),
        factory(named("Platform" + UserRepository::class.java.name), definition = userRepository)
    )

    val pageLinkResolver: Definition<PageLinkResolver> = { PageLinkResolver() }
    listOf(
        factory(definition = pageLinkResolver),
        factory(named("Platform" + PageLinkResolver::class.java.name), definition = pageLinkResolver)
    )

    val domainToStorageUserMapper: Definition<DomainToStorageUserMapper> = { DomainToStorageUserMapper() }
    listOf(
        factory(definition = domainToStorageUserMapper),
        factory(named("Platform" + DomainToStorageUserMapper::class.java.name), definition = domainToStorageUserMapper)
    )

    val uiConfigStorage: Definition<UiConfigStorage> = { UiConfigStorage() }
    listOf(
        factory(definition = uiConfigStorage),
        factory(named("Platform" + UiConfigStorage::class.java.name), definition = uiConfigStorage)
    )

    // The second key is built from listTransformerQualifier.value, so changing that constant
    // renames both bindings together. The value must differ from every other ObjectMapper or
    // ListTransformer qualifier.
    val listTransformerQualifier = named(listTransformerName)
    val listTransformer: Definition<ListTransformer> = { ListTransformer() }
    listOf(
        factory(listTransformerQualifier, definition = listTransformer),
        factory(
            named(listTransformerQualifier.value + "Platform" + ListTransformer::class.java.name),
            definition = listTransformer
        )
    )

    // Same pattern as the other mappers. The second key is listItemMapperQualifier.value +
    // "Platform" + ObjectMapper's full class name.
    val listItemMapperQualifier = named(listItemMapperName)
    val listItemMapper: Definition<ObjectMapper> = { ObjectMapper() }
    listOf(
        factory(listItemMapperQualifier, definition = listItemMapper),
        factory(
            named(listItemMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = listItemMapper
        )
    )

    val stringLocalizer: Definition<StringLocalizer> = { StringLocalizer() }
    listOf(
        factory(definition = stringLocalizer),
        factory(named("Platform" + StringLocalizer::class.java.name), definition = stringLocalizer)
    )

    val configItemMapper: Definition<ConfigItemMapper> = { ConfigItemMapper() }
    listOf(
        factory(definition = configItemMapper),
        factory(named("Platform" + ConfigItemMapper::class.java.name), definition = configItemMapper)
    )

    val jsonParser: Definition<JsonParser> = { JsonParser() }
    listOf(
        factory(definition = jsonParser),
        factory(named("Platform" + JsonParser::class.java.name), definition = jsonParser)
    )

    // The JSON mapper is found only by its qualifier. An unqualified ObjectMapper lookup does not
    // reach it.
    val jsonMapperQualifier = named(jsonMapperName)
    val jsonMapper: Definition<ObjectMapper> = { ObjectMapper() }
    listOf(
        factory(jsonMapperQualifier, definition = jsonMapper),
        factory(
            named(jsonMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = jsonMapper
        )
    )

    val networkStateSource: Definition<NetworkStateSource> = { NetworkStateSource() }
    listOf(
        factory(definition = networkStateSource),
        factory(named("Platform" + NetworkStateSource::class.java.name), definition = networkStateSource)
    )

    val headersSource: Definition<HeadersSource> = { HeadersSource() }
    listOf(
        factory(definition = headersSource),
        factory(named("Platform" + HeadersSource::class.java.name), definition = headersSource)
    )

    val headersMapperQualifier = named(headersMapperName)
    val headersMapper: Definition<ObjectMapper> = { ObjectMapper() }
    listOf(
        factory(headersMapperQualifier, definition = headersMapper),
        factory(
            named(headersMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = headersMapper
        )
    )

    val fragmentBinder: Definition<FragmentBinder> = { FragmentBinder() }
    listOf(
        factory(definition = fragmentBinder),
        factory(named("Platform" + FragmentBinder::class.java.name), definition = fragmentBinder)
    )

    val resultWrapper: Definition<ResultWrapper> = { ResultWrapper() }
    listOf(
        factory(definition = resultWrapper),
        factory(named("Platform" + ResultWrapper::class.java.name), definition = resultWrapper)
    )

    // A factory under resultMapperQualifier, so every lookup with that qualifier returns a new
    // ObjectMapper.
    val resultMapperQualifier = named(resultMapperName)
    val resultMapper: Definition<ObjectMapper> = { ObjectMapper() }
    listOf(
        factory(resultMapperQualifier, definition = resultMapper),
        factory(
            named(resultMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = resultMapper
        )
    )

    val repositoryNetwork: Definition<RepositoryNetwork> = { RepositoryNetwork() }
    listOf(
        factory(definition = repositoryNetwork),
        factory(named("Platform" + RepositoryNetwork::class.java.name), definition = repositoryNetwork)
    )

    val featureConfigRepository: Definition<FeatureConfigRepository> = { FeatureConfigRepository() }
    listOf(
        factory(definition = featureConfigRepository),
        factory(named("Platform" + FeatureConfigRepository::class.java.name), definition = featureConfigRepository)
    )

    val assetsRepository: Definition<AssetsRepository> = { AssetsRepository() }
    listOf(
        factory(definition = assetsRepository),
        factory(named("Platform" + AssetsRepository::class.java.name), definition = assetsRepository)
    )

    val checkoutSummaryStorage: Definition<CheckoutSummaryStorage> = { CheckoutSummaryStorage() }
    listOf(
        factory(definition = checkoutSummaryStorage),
        factory(named("Platform" + CheckoutSummaryStorage::class.java.name), definition = checkoutSummaryStorage)
    )

    val categoryService: Definition<CategoryService> = { CategoryService() }
    listOf(
        factory(definition = categoryService),
        factory(named("Platform" + CategoryService::class.java.name), definition = categoryService)
    )

    val categoryMapperQualifier = named(categoryMapperName)
    val categoryMapper: Definition<ObjectMapper> = { ObjectMapper() }
    listOf(
        factory(categoryMapperQualifier, definition = categoryMapper),
        factory(
            named(categoryMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = categoryMapper
        )
    )

    val uuidGenerator: Definition<UuidGenerator> = { UuidGenerator() }
    listOf(
        factory(definition = uuidGenerator),
        factory(named("Platform" + UuidGenerator::class.java.name), definition = uuidGenerator)
    )

    // A single, so every unqualified injector sees the same EventsSource. The qualified factory
    // hands out separate instances.
    val eventsSource: Definition<EventsSource> = { EventsSource() }
    listOf(
        single(definition = eventsSource),
        factory(named("Platform" + EventsSource::class.java.name), definition = eventsSource)
    )

    // A single, so unqualified injections share one SessionManager. The "Platform"-qualified
    // lookup builds a new one per call.
    val sessionManager: Definition<SessionManager> = { SessionManager() }
    listOf(
        single(definition = sessionManager),
        factory(named("Platform" + SessionManager::class.java.name), definition = sessionManager)
    )

    // A single, so every unqualified injector sees the same EventsBus. The qualified factory does
    // not return that shared instance.
    val eventsBus: Definition<EventsBus> = { EventsBus() }
    listOf(
        single(definition = eventsBus),
        factory(named("Platform" + EventsBus::class.java.name), definition = eventsBus)
    )

    val headerFactory: Definition<HeaderFactory> = { HeaderFactory() }
    listOf(
        factory(definition = headerFactory),
        factory(named("Platform" + HeaderFactory::class.java.name), definition = headerFactory)
    )

    val profileProvider: Definition<ProfileProvider> = { ProfileProvider() }
    listOf(
        factory(definition = profileProvider),
        factory(named("Platform" + ProfileProvider::class.java.name), definition = profileProvider)
    )

    val connectionSource: Definition<ConnectionSource> = { ConnectionSource() }
    listOf(
        factory(definition = connectionSource),
        factory(named("Platform" + ConnectionSource::class.java.name), definition = connectionSource)
    )

    // Resolving this needs a Retrofit binding in the Koin graph, and this module registers none.
    // As a single, Retrofit.create runs once for the shared instance. The "Platform"-qualified
    // factory calls create again on every lookup.
    val assetsApi: Definition<AssetsApi> = { get<Retrofit>().create(AssetsApi::class.java) }
    listOf(
        single(definition = assetsApi),
        factory(named("Platform" + AssetsApi::class.java.name), definition = assetsApi)
    )

    val locationProvider: Definition<LocationProvider> = { LocationProvider() }
    listOf(
        factory(definition = locationProvider),
        factory(named("Platform" + LocationProvider::class.java.name), definition = locationProvider)
    )

    val jsonDeserializer: Definition<JsonDeserializer2> = { JsonDeserializer2() }
    listOf(
        factory(definition = jsonDeserializer),
        factory(named("Platform" + JsonDeserializer2::class.java.name), definition = jsonDeserializer)
    )

    // Distinct from jsonMapper only by qualifier value. Both resolve to ObjectMapper, so the two
    // values must not match.
    val deserializerMapperQualifier = named(deserializerMapperName)
    val deserializerMapper: Definition<ObjectMapper> = { ObjectMapper() }
    listOf(
        factory(deserializerMapperQualifier, definition = deserializerMapper),
        factory(
            named(deserializerMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = deserializerMapper
        )
    )

    val cookieSource: Definition<CookieSource> = { CookieSource() }
    listOf(
        factory(definition = cookieSource),
        factory(named("Platform" + CookieSource::class.java.name), definition = cookieSource)
    )

    val flagStorage: Definition<FlagStorage> = { FlagStorage() }
    listOf(
        factory(definition = flagStorage),
        factory(named("Platform" + FlagStorage::class.java.name), definition = flagStorage)
    )

    val flagMapperQualifier = named(flagMapperName)
    val flagMapper: Definition<ObjectMapper> = { ObjectMapper() }
    listOf(
        factory(flagMapperQualifier, definition = flagMapper),
        factory(
            named(flagMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = flagMapper
        )
    )

    val analyticsTracker: Definition<AnalyticsTracker> = { AnalyticsTracker() }
    listOf(
        factory(definition = analyticsTracker),
        factory(named("Platform" + AnalyticsTracker::class.java.name), definition = analyticsTracker)
    )

    val errorMapper: Definition<ErrorMapper> = { ErrorMapper() }
    listOf(
        factory(definition = errorMapper),
        factory(named("Platform" + ErrorMapper::class.java.name), definition = errorMapper)
    )

    // Like AssetsApi, this needs a Retrofit binding at first use. A missing one fails here, at
    // resolution, not when the module loads.
    val mightyBotApi: Definition<MightyBotApi> = { get<Retrofit>().create(MightyBotApi::class.java) }
    listOf(
        single(definition = mightyBotApi),
        factory(named("Platform" + MightyBotApi::class.java.name), definition = mightyBotApi)
    )

    // Set's element type is erased at runtime, so Set::class.java.name is "java.util.Set" and the
    // second key reads "NotificationProviderSetNamePlatformjava.util.Set". The qualifier is what
    // keeps this set apart from any other Set binding, so every lookup must pass it.
    val notificationProviderSetQualifier = named("NotificationProviderSetName")
    // TokenNotifier is looked up each time the set is built, not when the module loads, so the
    // TokenNotifier definition further down still serves this call. Because that definition is a
    // factory, each new set holds a fresh notifier.
    val notificationProviderSet: Definition<Set<TokenNotifier>> = { setOf(get<TokenNotifier>()) }
    listOf(
        factory(notificationProviderSetQualifier, definition = notificationProviderSet),
        factory(
            named(notificationProviderSetQualifier.value + "Platform" + Set::class.java.name),
            definition = notificationProviderSet
        )
    )

    // A factory: callers asking for TokenNotifier directly get a different instance from the one
    // inside any notification set.
    val tokenNotifier: Definition<TokenNotifier> = { TokenNotifier() }
    listOf(
        factory(definition = tokenNotifier),
        factory(named("Platform" + TokenNotifier::class.java.name), definition = tokenNotifier)
    )

    // Unqualified injections share one Gson. The qualified factory returns a new Gson per call, so
    // nothing done to one instance reaches the other.
    val gson: Definition<Gson> = { Gson() }
    listOf(
        single(definition = gson),
        factory(named("Platform" + Gson::class.java.name), definition = gson)
    )

    // androidContext() throws if Koin was started without an Android context. The failure shows on
    // first resolution of SharedPreferences, not at module load.
    val sharedPreferences: Definition<SharedPreferences> = {
        PreferenceManager.getDefaultSharedPreferences(androidContext())
    }
    listOf(
        single(definition = sharedPreferences),
        factory(named("Platform" + SharedPreferences::class.java.name), definition = sharedPreferences)
    )

    val networkToDomainCookieMapperQualifier = named("networkToDomainCookieMapperName")
    val networkToDomainCookieMapper: Definition<ObjectMapper> = { ObjectMapper() }
    listOf(
        factory(networkToDomainCookieMapperQualifier, definition = networkToDomainCookieMapper),
        factory(
            named(networkToDomainCookieMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = networkToDomainCookieMapper
        )
    )

    // Lookups must pass the string "networkToDomainCookieMapperListName", not the variable's name.
    // It has to stay distinct from the other ObjectMapper qualifiers, or two definitions would
    // land under one key.
    val networkToDomainCookieListMapperQualifier = named("networkToDomainCookieMapperListName")
    val networkToDomainCookieListMapper: Definition<ObjectMapper> = { ObjectMapper() }
    listOf(
        factory(networkToDomainCookieListMapperQualifier, definition = networkToDomainCookieListMapper),
        factory(
            named(networkToDomainCookieListMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = networkToDomainCookieListMapper
        )
    )

    // The second key is "networkToDomainCookieMapperListPoqResultName" + "Platform" +
    // ObjectMapper's full class name. Renaming the string therefore moves both bindings at once.
    val networkToDomainCookieListResultMapperQualifier = named("networkToDomainCookieMapperListPoqResultName")
    val networkToDomainCookieListResultMapper: Definition<ObjectMapper> = { ObjectMapper() }
    listOf(
        factory(networkToDomainCookieListResultMapperQualifier, definition = networkToDomainCookieListResultMapper),
        factory(
            named(networkToDomainCookieListResultMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = networkToDomainCookieListResultMapper
        )
    )
}
