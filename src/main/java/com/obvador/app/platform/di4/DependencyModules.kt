/*
 * Registers the shown definition objects in one Koin module and defines string qualifiers that
 * several of them are bound and looked up under. Each entry is a single, so Koin creates its
 * instance on first request and reuses it afterwards. The order of entries does not set creation
 * order, because each definition pulls its own dependencies from the scope when invoked. The
 * qualifier names derive from mapper class names, so moving or renaming those classes changes the
 * names. Both sides still match because they read the same getters.
 */
package com.obvador.app.platform.di4

import com.obvador.app.platform.datasource.memory.CountryConfigMemoryMapper
import com.obvador.app.platform.datasource.network.NetworkThrowableToErrorMapper
import com.obvador.app.platform.headers.AuthorizationHeaderMapper
import com.obvador.app.platform.datasource.network.connection.NetworkToDomainConnectionInfoMapper
import com.obvador.app.platform.datasource.permission.mapper.DataToDomainPermissionMapper
import com.obvador.app.platform.datasource.storage.mapper.FeatureConfigStorageMapper
import com.obvador.app.platform.datasource.storage.mapper.UiConfigStorageMapper
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The bound type of each single is inferred from its definition's return type. For example,
 * ServiceAliasDefinition registers AnalyticsTracker, not EventsBus.
 */
val dependencyModule: Module = module {
    single(definition = CacheInstanceDefinition)
    single(definition = DefaultUrlDefinition)
    single(definition = ComposedRepositoryDefinition)
    single(definition = SharedPreferencesStoreDefinition)
    single(definition = ServiceAliasDefinition)
    single(definition = ReadOnlyCacheDefinition)
    single(definition = ResourceHolderDefinition)
    single(definition = ServiceAliasDefinitionTwo)
    single(definition = CompositeStoreDefinition)
    single(definition = EmptyCacheDefinition)
    single(definition = EmptyDefinition)
    // This qualifier is a string literal, not one of the getters below. It has to be kept equal by
    // hand to the lookup in ComposedRepositoryDefinition.
    single(named("storageToDomainUserMapperName"), definition = CacheWrapperDefinition)
    single(definition = GsonApiClientDefinition)
    single(definition = AssetsSourceDefinition)
    single(named(configListName), definition = CountryConfigRepositoryDefinition)
    single(definition = AssetsRepositoryDefinition)
    single(named(countryConfigMapperName), definition = CountryConfigMapperDefinition)
    single(definition = FeatureConfigStorageDefinition)
    single(definition = PermissionStorageDefinition)
    single(definition = AssetsApiDefinition)
    single(definition = ResourceStringsDefinition)
}

/**
 * If the mapper's fully qualified class name is N, this yields N immediately followed by "list",
 * with no separator.
 */
val configListName get() = CountryConfigMemoryMapper::class.java.name + LIST_SUFFIX

val countryConfigMapperName get() = CountryConfigMemoryMapper::class.java.name

/**
 * Each getter rebuilds its mapper's fully qualified class name on every read. Qualifiers therefore
 * match by string value.
 */
val networkThrowableMapperName get() = NetworkThrowableToErrorMapper::class.java.name

val authorizationHeaderMapperName get() = AuthorizationHeaderMapper::class.java.name

val networkToDomainConnectionInfoMapperName
    get() =
        NetworkToDomainConnectionInfoMapper::class.java.name

val dataToDomainPermissionMapperName
    get() =
        DataToDomainPermissionMapper::class.java.name

val featureConfigStorageMapperName
    get() =
        FeatureConfigStorageMapper::class.java.name

val uiConfigStorageMapperName
    get() =
        UiConfigStorageMapper::class.java.name

private const val LIST_SUFFIX = "list"
