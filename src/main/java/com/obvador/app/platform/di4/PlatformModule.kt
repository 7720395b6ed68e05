/*
 * Builds two Koin modules that bind platform data, storage, mapper, API and HTTP types, each under
 * its plain key and again under a derived "Platform" qualifier. The data module wires prebuilt
 * Definition objects, while the network module writes its lambdas out in full. In the network
 * module, Retrofit needs OkHttpClient and RetrofitProvider, and OkHttpClient needs
 * HttpClientFactory and RequestInterceptor. RequestInterceptor in turn needs ProfileStore and
 * CountryConfigRepository from the data module, plus the signer and the user-agent string.
 * AssetsApi and MightyBotApi take Retrofit back from the network module, so both modules must load
 * into the same container. No binding is built when a module loads: a single runs on its first
 * get, and a factory runs on every get.
 */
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
import app.cart.core.res.R
import com.obvador.app.platform.account.api.HttpClientFactory
import com.obvador.app.platform.account.api.OkHttpClientFactory
import com.obvador.app.platform.account.api.RetrofitFactory
import com.obvador.app.platform.account.api.RetrofitProvider
import com.obvador.app.platform.account.api.HeaderInterceptor
import com.obvador.app.platform.account.api.RequestInterceptor
import com.obvador.app.platform.data.network.security.BufferRequestBodyConverter
import com.obvador.app.platform.data.network.security.HmacRequestSigner
import com.obvador.app.platform.data.network.security.PbkdfSecretKeyProvider
import com.obvador.app.platform.data.network.security.RequestBodyConverter
import com.obvador.app.platform.data.network.security.RequestSigner
import com.obvador.app.platform.data.network.security.SecretKeyProvider
import android.content.res.Resources
import android.os.Build
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

// Every definition is registered twice: as declared, and as a factory qualified
// with the declared qualifier's value (if any), "Platform" and the class name.
// override = true: it registers again, from the same definition objects, types that DependencyModules
// also registers.
internal val platformDataModule = module(override = true) {
    // The listOf result is thrown away, because each single or factory call registers its binding
    // as it runs. Here the unqualified key is a single, so it gives one instance per container.
    // The qualified key reads
    // "Platformcom.obvador.app.platform.data.service.CountryConfigRepository", since the parts are
    // joined with no separator. It runs the same definition on every lookup, so it returns a new
    // instance each time, not the single.
    val countryConfigRepository = SyncHandlerFactory
    listOf(
        single(definition = countryConfigRepository),
        factory(named("Platform" + CountryConfigRepository::class.java.name), definition = countryConfigRepository)
    )

    // The explicit Definition<ItemStorage> type fixes ItemStorage as the class this binding is
    // stored and looked up under.
    val itemStorage: Definition<ItemStorage> = CookieStoreDefinition
    listOf(
        single(definition = itemStorage),
        factory(named("Platform" + ItemStorage::class.java.name), definition = itemStorage)
    )

    // Both entries here are factories, so the plain and the qualified lookup behave alike: each
    // get runs the definition and returns a fresh instance.
    val localCartStorage = FeatureConfigStorageDefinition
    listOf(
        factory(definition = localCartStorage),
        factory(named("Platform" + LocalCartStorage::class.java.name), definition = localCartStorage)
    )

    // The plain key's class comes from the definition's inferred type, while the qualifier spells
    // out CloudConfigRepository. The two keys agree only while that inferred type is
    // CloudConfigRepository.
    val cloudConfigRepository = ReadOnlyStoreFactory
    listOf(
        factory(definition = cloudConfigRepository),
        factory(named("Platform" + CloudConfigRepository::class.java.name), definition = cloudConfigRepository)
    )

    // The annotation pins the key class as with ItemStorage, but this binding is a factory, so no
    // instance is kept between lookups.
    val cloudConfigStorage: Definition<CloudConfigStorage> = ResourcePreferencesDefinition
    listOf(
        factory(definition = cloudConfigStorage),
        factory(named("Platform" + CloudConfigStorage::class.java.name), definition = cloudConfigStorage)
    )

    val profileStore = ComposedRepositoryDefinition
    listOf(
        factory(definition = profileStore),
        factory(named("Platform" + ProfileStore::class.java.name), definition = profileStore)
    )

    val legacyUserStorage = SharedPreferencesStoreDefinition
    listOf(
        factory(definition = legacyUserStorage),
        factory(named("Platform" + LegacyUserStorage::class.java.name), definition = legacyUserStorage)
    )

    val userMigrator = CompositeStoreDefinition
    listOf(
        factory(definition = userMigrator),
        factory(named("Platform" + UserMigrator::class.java.name), definition = userMigrator)
    )

    // Several ObjectMapper bindings sit in this module and differ only by qualifier. This one's
    // second key is "storageToDomainUserMapperName" + "Platform" +
    // "com.obvador.app.platform.mapper.ObjectMapper". This module registers no unqualified
    // ObjectMapper, so a lookup without a qualifier is not served here.
    val storageToDomainUserMapperQualifier = named("storageToDomainUserMapperName")
    val storageToDomainUserMapper = CacheWrapperDefinition
    listOf(
        factory(storageToDomainUserMapperQualifier, definition = storageToDomainUserMapper),
        factory(
            named(storageToDomainUserMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = storageToDomainUserMapper
        )
    )

    val legacyStorageUserMapper = EmptyCacheDefinition
    listOf(
        factory(definition = legacyStorageUserMapper),
        factory(named("Platform" + LegacyStorageUserMapper::class.java.name), definition = legacyStorageUserMapper)
    )

    // UserRepository is a single, so unqualified lookups share one instance. Its qualified key
    // builds a separate instance each time, so any state held in the single is not seen through
    // that key.
    val userRepository = ReadOnlyCacheDefinition
    listOf(
        single(definition = userRepository),
        factory(named("Platform" + UserRepository::class.java.name), definition = userRepository)
    )

    val pageLinkResolver = AssetsRepositoryDefinition
    listOf(
        factory(definition = pageLinkResolver),
        factory(named("Platform" + PageLinkResolver::class.java.name), definition = pageLinkResolver)
    )

    val domainToStorageUserMapper = CacheInstanceDefinition
    listOf(
        factory(definition = domainToStorageUserMapper),
        factory(named("Platform" + DomainToStorageUserMapper::class.java.name), definition = domainToStorageUserMapper)
    )

    val uiConfigStorage = LocalStoreFactory
    listOf(
        factory(definition = uiConfigStorage),
        factory(named("Platform" + UiConfigStorage::class.java.name), definition = uiConfigStorage)
    )

    // The constant configListName supplies both the first key and the prefix of the second.
    // Renaming it changes both keys, and a lookup that spells out the old string stops resolving.
    val listTransformerQualifier = named(configListName)
    val listTransformer = CountryConfigRepositoryDefinition
    listOf(
        factory(listTransformerQualifier, definition = listTransformer),
        factory(
            named(listTransformerQualifier.value + "Platform" + ListTransformer::class.java.name),
            definition = listTransformer
        )
    )

    // Koin keys a binding only by class and qualifier, so ObjectMapper's type arguments do not
    // tell these mappers apart. A get for ObjectMapper reaches this one only with this exact
    // qualifier.
    val listItemMapperQualifier = named(countryConfigMapperName)
    val listItemMapper = CountryConfigMapperDefinition
    listOf(
        factory(listItemMapperQualifier, definition = listItemMapper),
        factory(
            named(listItemMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = listItemMapper
        )
    )

    val stringLocalizer = DefaultPrefsFactory
    listOf(
        factory(definition = stringLocalizer),
        factory(named("Platform" + StringLocalizer::class.java.name), definition = stringLocalizer)
    )

    val configItemMapper = NoOpFilterFactory
    listOf(
        factory(definition = configItemMapper),
        factory(named("Platform" + ConfigItemMapper::class.java.name), definition = configItemMapper)
    )

    // JsonParser is a factory while Gson below is a single, so each parser here is new, yet any
    // Gson it resolves from the container is shared.
    val jsonParser = GsonConverterFactory
    listOf(
        factory(definition = jsonParser),
        factory(named("Platform" + JsonParser::class.java.name), definition = jsonParser)
    )

    val jsonMapperQualifier = named(uiConfigStorageMapperName)
    val jsonMapper = EmptyListingFactory
    listOf(
        factory(jsonMapperQualifier, definition = jsonMapper),
        factory(
            named(jsonMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = jsonMapper
        )
    )

    val networkStateSource = ContextWrapperFactory
    listOf(
        factory(definition = networkStateSource),
        factory(named("Platform" + NetworkStateSource::class.java.name), definition = networkStateSource)
    )

    val headersSource = EmptyDefinition
    listOf(
        factory(definition = headersSource),
        factory(named("Platform" + HeadersSource::class.java.name), definition = headersSource)
    )

    val headersMapperQualifier = named(authorizationHeaderMapperName)
    val headersMapper = KeyValueStoreFactory
    listOf(
        factory(headersMapperQualifier, definition = headersMapper),
        factory(
            named(headersMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = headersMapper
        )
    )

    val fragmentBinder = CookieStateDefinition
    listOf(
        factory(definition = fragmentBinder),
        factory(named("Platform" + FragmentBinder::class.java.name), definition = fragmentBinder)
    )

    val resultWrapper = CachedSourceFactory
    listOf(
        factory(definition = resultWrapper),
        factory(named("Platform" + ResultWrapper::class.java.name), definition = resultWrapper)
    )

    val resultMapperQualifier = named(networkThrowableMapperName)
    val resultMapper = ResultProviderFactory
    listOf(
        factory(resultMapperQualifier, definition = resultMapper),
        factory(
            named(resultMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = resultMapper
        )
    )

    val repositoryNetwork = PermissionStorageDefinition
    listOf(
        factory(definition = repositoryNetwork),
        factory(named("Platform" + RepositoryNetwork::class.java.name), definition = repositoryNetwork)
    )

    val featureConfigRepository = SessionServiceFactory
    listOf(
        factory(definition = featureConfigRepository),
        factory(named("Platform" + FeatureConfigRepository::class.java.name), definition = featureConfigRepository)
    )

    val assetsRepository = AssetsSourceDefinition
    listOf(
        factory(definition = assetsRepository),
        factory(named("Platform" + AssetsRepository::class.java.name), definition = assetsRepository)
    )

    val checkoutSummaryStorage = ApiRepositoryFactory
    listOf(
        factory(definition = checkoutSummaryStorage),
        factory(named("Platform" + CheckoutSummaryStorage::class.java.name), definition = checkoutSummaryStorage)
    )

    val categoryService = MightyBotServiceFactory
    listOf(
        factory(definition = categoryService),
        factory(named("Platform" + CategoryService::class.java.name), definition = categoryService)
    )

    val categoryMapperQualifier = named(networkToDomainConnectionInfoMapperName)
    val categoryMapper = EmptyListFactory
    listOf(
        factory(categoryMapperQualifier, definition = categoryMapper),
        factory(
            named(categoryMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = categoryMapper
        )
    )

    val uuidGenerator = ResourceHolderDefinition
    listOf(
        factory(definition = uuidGenerator),
        factory(named("Platform" + UuidGenerator::class.java.name), definition = uuidGenerator)
    )

    // EventsSource, and SessionManager and EventsBus below, are singles, so every unqualified
    // lookup in the container shares one instance of each.
    val eventsSource = ServiceAliasDefinitionTwo
    listOf(
        single(definition = eventsSource),
        factory(named("Platform" + EventsSource::class.java.name), definition = eventsSource)
    )

    val sessionManager = CookieRepositoryDefinition
    listOf(
        single(definition = sessionManager),
        factory(named("Platform" + SessionManager::class.java.name), definition = sessionManager)
    )

    val eventsBus = DefaultUrlDefinition
    listOf(
        single(definition = eventsBus),
        factory(named("Platform" + EventsBus::class.java.name), definition = eventsBus)
    )

    val headerFactory = ListCacheFactory
    listOf(
        factory(definition = headerFactory),
        factory(named("Platform" + HeaderFactory::class.java.name), definition = headerFactory)
    )

    val profileProvider = HandlerFactory
    listOf(
        factory(definition = profileProvider),
        factory(named("Platform" + ProfileProvider::class.java.name), definition = profileProvider)
    )

    val connectionSource = ContextStoreFactory
    listOf(
        factory(definition = connectionSource),
        factory(named("Platform" + ConnectionSource::class.java.name), definition = connectionSource)
    )

    // Retrofit.create builds a proxy from AssetsApi's annotated methods. get<Retrofit>() resolves
    // networkModule's unqualified single, so the proxy uses that single's base URL and
    // OkHttpClient. The single caches the proxy, while the qualified factory calls create again on
    // each lookup against the same Retrofit.
    val assetsApi: Definition<AssetsApi> = { get<Retrofit>().create(AssetsApi::class.java) }
    listOf(
        single(definition = assetsApi),
        factory(named("Platform" + AssetsApi::class.java.name), definition = assetsApi)
    )

    val locationProvider = TokenStoreFactory
    listOf(
        factory(definition = locationProvider),
        factory(named("Platform" + LocationProvider::class.java.name), definition = locationProvider)
    )

    val jsonDeserializer = GsonApiClientDefinition
    listOf(
        factory(definition = jsonDeserializer),
        factory(named("Platform" + JsonDeserializer2::class.java.name), definition = jsonDeserializer)
    )

    val deserializerMapperQualifier = named(dataToDomainPermissionMapperName)
    val deserializerMapper = CookieConverterDefinition
    listOf(
        factory(deserializerMapperQualifier, definition = deserializerMapper),
        factory(
            named(deserializerMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = deserializerMapper
        )
    )

    val cookieSource = CookieSourceDefinition
    listOf(
        factory(definition = cookieSource),
        factory(named("Platform" + CookieSource::class.java.name), definition = cookieSource)
    )

    val flagStorage = PreferenceStoreDefinition
    listOf(
        factory(definition = flagStorage),
        factory(named("Platform" + FlagStorage::class.java.name), definition = flagStorage)
    )

    val flagMapperQualifier = named(featureConfigStorageMapperName)
    val flagMapper = EmptyCacheFactory
    listOf(
        factory(flagMapperQualifier, definition = flagMapper),
        factory(
            named(flagMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = flagMapper
        )
    )

    val analyticsTracker = ServiceAliasDefinition
    listOf(
        factory(definition = analyticsTracker),
        factory(named("Platform" + AnalyticsTracker::class.java.name), definition = analyticsTracker)
    )

    val errorMapper = ResourceStringsDefinition
    listOf(
        factory(definition = errorMapper),
        factory(named("Platform" + ErrorMapper::class.java.name), definition = errorMapper)
    )

    // Built like AssetsApi from the same single Retrofit, so both API proxies share one base URL
    // and one OkHttpClient.
    val mightyBotApi: Definition<MightyBotApi> = { get<Retrofit>().create(MightyBotApi::class.java) }
    listOf(
        single(definition = mightyBotApi),
        factory(named("Platform" + MightyBotApi::class.java.name), definition = mightyBotApi)
    )

    // The second key here reads "NotificationProviderSetNamePlatformjava.util.Set", because
    // Kotlin's Set maps to java.util.Set.
    val notificationProviderSetQualifier = named("NotificationProviderSetName")
    // The set of token listeners that TokenNotifier receives; it is empty.
    val notificationProviderSet = EmptySetFactory
    listOf(
        factory(notificationProviderSetQualifier, definition = notificationProviderSet),
        factory(
            named(notificationProviderSetQualifier.value + "Platform" + Set::class.java.name),
            definition = notificationProviderSet
        )
    )

    val tokenNotifier = NotificationProviderFactory
    listOf(
        factory(definition = tokenNotifier),
        factory(named("Platform" + TokenNotifier::class.java.name), definition = tokenNotifier)
    )

    // One Gson serves each container. The qualified key "Platformcom.google.gson.Gson" instead
    // builds a new Gson on each lookup.
    val gson = GsonDefinition
    listOf(
        single(definition = gson),
        factory(named("Platform" + Gson::class.java.name), definition = gson)
    )

    // androidContext() throws if Koin was started without an Android context. Android hands back
    // the same preferences object for the same file within a process, so the factory's repeat
    // calls reach the same store as the single.
    val sharedPreferences: Definition<SharedPreferences> = {
        PreferenceManager.getDefaultSharedPreferences(androidContext())
    }
    listOf(
        single(definition = sharedPreferences),
        factory(named("Platform" + SharedPreferences::class.java.name), definition = sharedPreferences)
    )

    val networkToDomainCookieMapperQualifier = named("networkToDomainCookieMapperName")
    val networkToDomainCookieMapper = NetworkCookieMapperDefinition
    listOf(
        factory(networkToDomainCookieMapperQualifier, definition = networkToDomainCookieMapper),
        factory(
            named(networkToDomainCookieMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = networkToDomainCookieMapper
        )
    )

    // These three cookie mappers use literal qualifier strings, so a caller must repeat the exact
    // string, case included. For example, this mapper's second key is
    // "networkToDomainCookieMapperListNamePlatformcom.obvador.app.platform.mapper.ObjectMapper".
    val networkToDomainCookieListMapperQualifier = named("networkToDomainCookieMapperListName")
    val networkToDomainCookieListMapper = NetworkCookieListMapperDefinition
    listOf(
        factory(networkToDomainCookieListMapperQualifier, definition = networkToDomainCookieListMapper),
        factory(
            named(networkToDomainCookieListMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = networkToDomainCookieListMapper
        )
    )

    val networkToDomainCookieListResultMapperQualifier = named("networkToDomainCookieMapperListPoqResultName")
    val networkToDomainCookieListResultMapper = CookieListResultDefinition
    listOf(
        factory(networkToDomainCookieListResultMapperQualifier, definition = networkToDomainCookieListResultMapper),
        factory(
            named(networkToDomainCookieListResultMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = networkToDomainCookieListResultMapper
        )
    )
}

/**
 * Both listInterceptorName bindings return this one mutable list object, not a copy, so anything
 * added to it is seen by every holder, OkHttpClientFactory included. As a top-level val it lives
 * for the whole process, so stopping and restarting Koin keeps whatever was added.
 */
val interceptors: ArrayList<Interceptor> = ArrayList()

// Every binding is registered twice: as a single, and as a factory qualified with
// its own qualifier (if any) followed by "Platform" and the bound class name.
val networkModule = module {
    // The base URL is the api_endpoint string, read through the container's Resources. The single
    // and the qualified factory both resolve the unqualified OkHttpClient and RetrofitProvider, so
    // a factory-built Retrofit is new but still runs on the shared client.
    single<Retrofit> {
        get<RetrofitProvider>().createRetrofit(get<OkHttpClient>(), get<Resources>().getString(R.string.api_endpoint))
    }
    factory<Retrofit>(named("Platform" + Retrofit::class.java.name)) {
        get<RetrofitProvider>().createRetrofit(get<OkHttpClient>(), get<Resources>().getString(R.string.api_endpoint))
    }

    single<RetrofitProvider> { RetrofitFactory(get()) }
    factory<RetrofitProvider>(named("Platform" + RetrofitProvider::class.java.name)) { RetrofitFactory(get()) }

    // The OkHttp Interceptor lambda hands the chain to RequestInterceptor and proceeds with the
    // Request it returns, so any change made there is what gets sent. The interceptor is resolved
    // once, outside the lambda, and reused for every call. The second createClient argument is
    // resolved from that parameter's type.
    single<OkHttpClient> {
        val clientFactory = get<HttpClientFactory>()
        val requestInterceptor = get<RequestInterceptor>()
        clientFactory.createClient(
            Interceptor { chain -> chain.proceed(requestInterceptor.intercept(chain)) },
            get()
        )
    }
    // This factory builds a fresh client on each lookup but resolves the unqualified single
    // HttpClientFactory and RequestInterceptor. Every such client therefore passes requests
    // through the same interceptor instance.
    factory<OkHttpClient>(named("Platform" + OkHttpClient::class.java.name)) {
        val clientFactory = get<HttpClientFactory>()
        val requestInterceptor = get<RequestInterceptor>()
        clientFactory.createClient(
            Interceptor { chain -> chain.proceed(requestInterceptor.intercept(chain)) },
            get()
        )
    }

    // Both bindings ask for the list by the plain listInterceptorName qualifier, never by its
    // Platform-prefixed key.
    single<HttpClientFactory> { OkHttpClientFactory(get(named("listInterceptorName"))) }
    factory<HttpClientFactory>(named("Platform" + HttpClientFactory::class.java.name)) {
        OkHttpClientFactory(get(named("listInterceptorName")))
    }

    // The second key reads "listInterceptorNamePlatformjava.util.List", because Kotlin's List maps
    // to java.util.List.
    single<List<Interceptor>>(named("listInterceptorName")) { interceptors }
    factory<List<Interceptor>>(named("listInterceptorName" + "Platform" + List::class.java.name)) { interceptors }

    // Level.BODY logs request and response lines, headers and full bodies, and OkHttp buffers each
    // body to do so.
    single<HttpLoggingInterceptor> {
        HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
    }
    factory<HttpLoggingInterceptor>(named("Platform" + HttpLoggingInterceptor::class.java.name)) {
        HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    // As a single, its ProfileStore, CountryConfigRepository, RequestSigner and user-agent string
    // are resolved once, at first use. That holds even though ProfileStore is registered as a
    // factory, so the interceptor never gets a newer ProfileStore.
    single<RequestInterceptor> {
        HeaderInterceptor(
            get<ProfileStore>(),
            get<CountryConfigRepository>(),
            get<RequestSigner>(),
            get<String>(named("userAgentHeader"))
        )
    }
    // This builds a new HeaderInterceptor on each lookup, but from the unqualified bindings, so it
    // shares the single RequestSigner and the single user-agent string.
    factory<RequestInterceptor>(named("Platform" + RequestInterceptor::class.java.name)) {
        HeaderInterceptor(
            get<ProfileStore>(),
            get<CountryConfigRepository>(),
            get<RequestSigner>(),
            get<String>(named("userAgentHeader"))
        )
    }

    // Fills the user_agent_apis template with the app name stripped of spaces, the OS and device
    // strings, and the SDK level as an Int. For example, an app_name of "My Store" becomes
    // "MyStore". A placeholder that does not fit its argument, such as %d against a string, throws
    // when this single is first built.
    single<String>(named("userAgentHeader")) {
        String.format(
            androidContext().getString(R.string.user_agent_apis),
            androidContext().getString(R.string.app_name).replace(" ", ""),
            androidContext().getString(R.string.user_agent_os),
            androidContext().getString(R.string.user_agent_device),
            Build.VERSION.SDK_INT
        )
    }
    // Unlike the single above, this reads the resources and formats the string again on every
    // lookup.
    factory<String>(named("userAgentHeader" + "Platform" + String::class.java.name)) {
        String.format(
            androidContext().getString(R.string.user_agent_apis),
            androidContext().getString(R.string.app_name).replace(" ", ""),
            androidContext().getString(R.string.user_agent_os),
            androidContext().getString(R.string.user_agent_device),
            Build.VERSION.SDK_INT
        )
    }

    // The second constructor argument is resolved by its parameter type. Both arguments come from
    // unqualified bindings, so the qualified factory's signer uses the same converter as the
    // single.
    single<RequestSigner> { HmacRequestSigner(get<RequestBodyConverter>(), get()) }
    factory<RequestSigner>(named("Platform" + RequestSigner::class.java.name)) {
        HmacRequestSigner(get<RequestBodyConverter>(), get())
    }

    single<RequestBodyConverter> { BufferRequestBodyConverter() }
    factory<RequestBodyConverter>(named("Platform" + RequestBodyConverter::class.java.name)) {
        BufferRequestBodyConverter()
    }

    // As a single, one key provider serves the whole container, while the qualified factory builds
    // a new one on each lookup.
    single<SecretKeyProvider> { PbkdfSecretKeyProvider(get()) }
    factory<SecretKeyProvider>(named("Platform" + SecretKeyProvider::class.java.name)) {
        PbkdfSecretKeyProvider(get())
    }
}
