/*
 * Registers the wishlist feature's Koin definitions on a caller-supplied Module. The API, Room
 * migrations, database factory, database and DAO are singletons; the mappers, data sources,
 * repository and V2 mappers are factories. Every definition appears twice, and both copies build
 * the same object from the same dependencies. Mappers reach their element mappers, and the data
 * sources and repository reach their mappers, through qualifiers, so the constants passed to
 * named() are the links that hold the graph together. Nothing is built while invoke runs, because
 * Koin runs each lambda only on lookup, so declaration order does not matter.
 */
package wishlist.di

import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistDatabase
import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistMigrations
import com.obvador.platform.component.wishlist.data.datasource.network.api.WishlistApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import wishlist.room.factory.WishlistItemFactory
import wishlist.data.local.dao.WishlistDao
import wishlist.local.WishlistLocalDataSource
import wishlist.data.remote.repository.WishlistRepository
import wishlist.remote.WishlistRemoteDataSource
import wishlist.database.WishlistDatabaseFactory
import app.wishlist.network.mapper.NetworkToDomainWishlistItemV2ListMapper
import app.wishlist.network.mapper.NetworkToDomainWishlistItemV2Mapper
import app.wishlist.network.mapper.NetworkToDomainWishlistResultMapper

/**
 * Implementing (Module) -> Unit lets the object be called directly with a Module, so the whole
 * registration list sits in one body, and the length warning is suppressed for that reason.
 */
@Suppress("LongMethod")
internal object WishlistModule : (Module) -> Unit {
    /**
     * The module is the receiver, so each single or factory call adds its definition the moment it
     * executes; the surrounding listOf calls only group each pair.
     */
    override fun invoke(module: Module) {
        // For a type-only pair the second qualifier is "Platform" followed by the class name, e.g.
        // "Platformcom.obvador.platform.component.wishlist.data.datasource.network.api.WishlistApi".
        // Unqualified requests share the one single instance, while each platform-qualified lookup
        // builds a new object.
        with(module) {
            // Every definition is registered twice: once as declared and once as a factory
            // under a qualifier made of the original qualifier's value, "Platform" and the class name.
            listOf(
                single<WishlistApi> { WishlistApiFactory.create(get()) },
                factory<WishlistApi>(named("Platform" + WishlistApi::class.java.name)) { WishlistApiFactory.create(get()) }
            )
            // Only the unqualified single answers a plain lookup for WishlistMigrations; the
            // platform copy calls create() again on every lookup.
            listOf(
                single<WishlistMigrations> { RoomMigrationsFactory.create() },
                factory<WishlistMigrations>(named("Platform" + WishlistMigrations::class.java.name)) { RoomMigrationsFactory.create() }
            )

            // androidContext() throws unless the Koin application was started with a Context. The
            // second argument comes from an unqualified get(), so it always resolves to the plain
            // definition of its parameter type, never a platform copy.
            listOf(
                single<WishlistDatabaseFactory> { WishlistDatabaseFactory(androidContext(), get()) },
                factory<WishlistDatabaseFactory>(named("Platform" + WishlistDatabaseFactory::class.java.name)) { WishlistDatabaseFactory(androidContext(), get()) }
            )
            // Both copies pass the unqualified dependency to resolve, so the platform factory
            // still goes through the shared singleton and repeats only the resolve call.
            listOf(
                single<WishlistDatabase> { WishlistDatabaseResolver.resolve(get()) },
                factory<WishlistDatabase>(named("Platform" + WishlistDatabase::class.java.name)) { WishlistDatabaseResolver.resolve(get()) }
            )
            // The single is built once from the unqualified dependency, so every unqualified
            // request for WishlistDao shares it.
            listOf(
                single<WishlistDao> { WishlistLocalSourceFactory.create(get()) },
                factory<WishlistDao>(named("Platform" + WishlistDao::class.java.name)) { WishlistLocalSourceFactory.create(get()) }
            )

            // Koin keys definitions by erased class plus qualifier, so every ObjectMapper in this
            // module has the same class key. Only distinct qualifier constants keep them from
            // colliding.
            named(wishlistItemToListingIdsMapperName).let { qualifier ->
                listOf(
                    factory<ObjectMapper<WishlistItemNetworkSingle, Listing>>(qualifier) { StringMapFactory.create() },
                    factory<ObjectMapper<WishlistItemNetworkSingle, Listing>>(named("${qualifier.value}Platform${ObjectMapper::class.java.name}")) { StringMapFactory.create() }
                )
            }
            // Both copies wrap the element mapper above by its plain qualifier, never its platform
            // copy. For a qualifier value v, the copy's qualifier is v + "Platform" +
            // "com.obvador.app.platform.mapper.ListTransformer".
            named(listWishlistItemToListingIdsMapperName).let { qualifier ->
                listOf(
                    factory<ListTransformer<WishlistItemNetworkSingle, Listing>>(qualifier) { StringListResultFactory.create(get(named(wishlistItemToListingIdsMapperName))) },
                    factory<ListTransformer<WishlistItemNetworkSingle, Listing>>(named("${qualifier.value}Platform${ListTransformer::class.java.name}")) { StringListResultFactory.create(get(named(wishlistItemToListingIdsMapperName))) }
                )
            }
            // This has the same shape as the listing mapper but produces ProductId, and it needs
            // its own constant because it shares the erased ObjectMapper key.
            named(wishlistItemToProductIdsMapperName).let { qualifier ->
                listOf(
                    factory<ObjectMapper<WishlistItemNetworkSingle, ProductId>>(qualifier) { WishlistProductIdsMapperDefinition.create() },
                    factory<ObjectMapper<WishlistItemNetworkSingle, ProductId>>(named("${qualifier.value}Platform${ObjectMapper::class.java.name}")) { WishlistProductIdsMapperDefinition.create() }
                )
            }
            // The element mapper is fetched by wishlistItemToProductIdsMapperName. If that
            // constant changes on one side only, this lookup fails when the transformer is
            // requested.
            named(listWishlistItemToProductIdsMapperName).let { qualifier ->
                listOf(
                    factory<ListTransformer<WishlistItemNetworkSingle, ProductId>>(qualifier) { WishlistProductsDefinition.invoke(get(named(wishlistItemToProductIdsMapperName))) },
                    factory<ListTransformer<WishlistItemNetworkSingle, ProductId>>(named("${qualifier.value}Platform${ListTransformer::class.java.name}")) { WishlistProductsDefinition.invoke(get(named(wishlistItemToProductIdsMapperName))) }
                )
            }
            // This maps the other direction, one Listing into a List of WishlistItemNetworkSingle,
            // and takes no dependencies.
            named(wishlistIdsMapperName).let { qualifier ->
                listOf(
                    factory<ObjectMapper<Listing, List<WishlistItemNetworkSingle>>>(qualifier) { WishlistIdsMapperDefinition.create() },
                    factory<ObjectMapper<Listing, List<WishlistItemNetworkSingle>>>(named("${qualifier.value}Platform${ObjectMapper::class.java.name}")) { WishlistIdsMapperDefinition.create() }
                )
            }

            // This element mapper turns network DTOs into domain WishlistItem. The remote data
            // source fetches it directly, and the list transformer below wraps it.
            named(networkToDomainWishlistItemsMapperName).let { qualifier ->
                listOf(
                    factory<ObjectMapper<WishlistItemNetworkDto, WishlistItem>>(qualifier) { WishlistItemsDomainDefinition.invoke() },
                    factory<ObjectMapper<WishlistItemNetworkDto, WishlistItem>>(named("${qualifier.value}Platform${ObjectMapper::class.java.name}")) { WishlistItemsDomainDefinition.invoke() }
                )
            }
            // This transformer is the single argument of the result mapper under the literal
            // qualifier below. A change to its output therefore reaches the repository, the remote
            // data source and NetworkToDomainWishlistResultMapper.
            named(listNetworkToDomainWishlistItemsMapperName).let { qualifier ->
                listOf(
                    factory<ListTransformer<WishlistItemNetworkDto, WishlistItem>>(qualifier) { WishlistListingsDefinition(get(named(networkToDomainWishlistItemsMapperName))) },
                    factory<ListTransformer<WishlistItemNetworkDto, WishlistItem>>(named("${qualifier.value}Platform${ListTransformer::class.java.name}")) { WishlistListingsDefinition(get(named(networkToDomainWishlistItemsMapperName))) }
                )
            }

            // The list mapper, the network-to-Room mapper, the Room-to-network mapper and the
            // remote data source all fetch this SkuNetworkDto-to-Variant mapper by this qualifier.
            named(networkToDomainWishlistItemMapperName).let { qualifier ->
                listOf(
                    factory<ObjectMapper<SkuNetworkDto, Variant>>(qualifier) { NetworkToDomainItemDefinition.invoke() },
                    factory<ObjectMapper<SkuNetworkDto, Variant>>(named("${qualifier.value}Platform${ObjectMapper::class.java.name}")) { NetworkToDomainItemDefinition.invoke() }
                )
            }
            // This is registered with the same ObjectMapper<SkuNetworkDto, Variant> type as its
            // element mapper, so only the qualifier tells the two apart. It wraps the mapper from
            // networkToDomainWishlistItemMapperName.
            named(listNetworkToDomainWishlistItemMapperName).let { qualifier ->
                listOf(
                    factory<ObjectMapper<SkuNetworkDto, Variant>>(qualifier) { WishlistDomainItemsDefinition.invoke(get(named(networkToDomainWishlistItemMapperName))) },
                    factory<ObjectMapper<SkuNetworkDto, Variant>>(named("${qualifier.value}Platform${ObjectMapper::class.java.name}")) { WishlistDomainItemsDefinition.invoke(get(named(networkToDomainWishlistItemMapperName))) }
                )
            }
            // This qualifier is literal text, while the repository, the remote data source and the
            // result mapper look it up through the constant
            // networkToDomainWishlistPoqResultMapperName. They resolve to each other only while
            // that constant holds this same text. The platform copy's qualifier is
            // "networkToDomainWishlistPoqResultMapperNamePlatformcom.obvador.app.platform.mapper.ObjectMapper".
            named("networkToDomainWishlistPoqResultMapperName").let { qualifier ->
                listOf(
                    factory<ObjectMapper<WishlistResultNetworkDto, WishlistResult>>(qualifier) { WishlistDomainListingsDefinition.invoke(get(named(listNetworkToDomainWishlistItemsMapperName))) },
                    factory<ObjectMapper<WishlistResultNetworkDto, WishlistResult>>(named("${qualifier.value}Platform${ObjectMapper::class.java.name}")) { WishlistDomainListingsDefinition.invoke(get(named(listNetworkToDomainWishlistItemsMapperName))) }
                )
            }

            // Room entities are produced through the domain Variant mapper, fetched by
            // networkToDomainWishlistItemMapperName.
            named(networkToRoomWishlistItemMapperName).let { qualifier ->
                listOf(
                    factory<ObjectMapper<SkuNetworkDto, WishlistItemRoomEntity>>(qualifier) { NetworkToRoomItemDefinition(get(named(networkToDomainWishlistItemMapperName))) },
                    factory<ObjectMapper<SkuNetworkDto, WishlistItemRoomEntity>>(named("${qualifier.value}Platform${ObjectMapper::class.java.name}")) { NetworkToRoomItemDefinition(get(named(networkToDomainWishlistItemMapperName))) }
                )
            }
            // The local data source receives this transformer as its
            // networkToRoomWishlistItemMapper argument. It wraps the element mapper above by that
            // mapper's plain qualifier.
            named(listNetworkToRoomWishlistItemMapperName).let { qualifier ->
                listOf(
                    factory<ListTransformer<SkuNetworkDto, WishlistItemLocal>>(qualifier) { NetworkToRoomItemsDefinition(get(named(networkToRoomWishlistItemMapperName))) },
                    factory<ListTransformer<SkuNetworkDto, WishlistItemLocal>>(named("${qualifier.value}Platform${ListTransformer::class.java.name}")) { NetworkToRoomItemsDefinition(get(named(networkToRoomWishlistItemMapperName))) }
                )
            }

            // This mapper also takes the network-to-domain Variant mapper, so both Room directions
            // depend on that one definition.
            named(roomToNetworkWishlistItemMapperName).let { qualifier ->
                listOf(
                    factory<ObjectMapper<WishlistItemRoomEntity, Variant>>(qualifier) { RoomToNetworkItemDefinition(get(named(networkToDomainWishlistItemMapperName))) },
                    factory<ObjectMapper<WishlistItemRoomEntity, Variant>>(named("${qualifier.value}Platform${ObjectMapper::class.java.name}")) { RoomToNetworkItemDefinition(get(named(networkToDomainWishlistItemMapperName))) }
                )
            }
            // The local data source receives this transformer as its
            // roomToNetworkWishlistItemMapper argument.
            named(listRoomToNetworkWishlistItemMapperName).let { qualifier ->
                listOf(
                    factory<ListTransformer<WishlistItemRoomEntity, Variant>>(qualifier) { RoomToNetworkItemsDefinition(get(named(roomToNetworkWishlistItemMapperName))) },
                    factory<ListTransformer<WishlistItemRoomEntity, Variant>>(named("${qualifier.value}Platform${ListTransformer::class.java.name}")) { RoomToNetworkItemsDefinition(get(named(roomToNetworkWishlistItemMapperName))) }
                )
            }

            // Each lookup builds a new repository. Its unqualified lookups return plain
            // definitions, never platform copies. The result mapper comes from the
            // literal-qualified factory, so each repository gets its own instance.
            // appChannelProvider, authService, moshi and masterDataApiService are resolved by type
            // alone, so each needs exactly one unqualified definition of its type in the
            // container, or creation fails at lookup.
            @Suppress("ComplexMethod", "RedundantLambdaArrow")
            listOf(
                factory<WishlistRepository> {
                    WishlistRepositoryDefinition.create(
                        remoteDataSource = get(),
                        localDataSource = get(),
                        networkToDomainWishlistListingsMapper = get(named(networkToDomainWishlistPoqResultMapperName)),
                        appChannelProvider = get(),
                        authService = get(),
                        moshi = get(),
                        masterDataApiService = get()
                    )
                },
                factory<WishlistRepository>(named("Platform" + WishlistRepository::class.java.name)) {
                    WishlistRepositoryDefinition.create(
                        remoteDataSource = get(),
                        localDataSource = get(),
                        networkToDomainWishlistListingsMapper = get(named(networkToDomainWishlistPoqResultMapperName)),
                        appChannelProvider = get(),
                        authService = get(),
                        moshi = get(),
                        masterDataApiService = get()
                    )
                }
            )
            // Five mappers are fetched by qualifier, covering single items, lists and the whole
            // result. wishlistService and moshi are resolved by type with no qualifier.
            listOf(
                factory<WishlistRemoteDataSource> {
                    WishlistRemoteDataSourceDefinition.create(
                        wishlistService = get(),
                        networkToDomainWishlistItemsMapper = get(named(networkToDomainWishlistItemsMapperName)),
                        listNetworkToDomainWishlistItemsMapper = get(named(listNetworkToDomainWishlistItemsMapperName)),
                        listNetworkToDomainWishlistItemMapper = get(named(listNetworkToDomainWishlistItemMapperName)),
                        networkToDomainWishlistItemMapper = get(named(networkToDomainWishlistItemMapperName)),
                        networkToDomainWishlistPoqResultMapper = get(named(networkToDomainWishlistPoqResultMapperName)),
                        moshi = get()
                    )
                },
                factory<WishlistRemoteDataSource>(named("Platform" + WishlistRemoteDataSource::class.java.name)) {
                    WishlistRemoteDataSourceDefinition.create(
                        wishlistService = get(),
                        networkToDomainWishlistItemsMapper = get(named(networkToDomainWishlistItemsMapperName)),
                        listNetworkToDomainWishlistItemsMapper = get(named(listNetworkToDomainWishlistItemsMapperName)),
                        listNetworkToDomainWishlistItemMapper = get(named(listNetworkToDomainWishlistItemMapperName)),
                        networkToDomainWishlistItemMapper = get(named(networkToDomainWishlistItemMapperName)),
                        networkToDomainWishlistPoqResultMapper = get(named(networkToDomainWishlistPoqResultMapperName)),
                        moshi = get()
                    )
                }
            )
            // The DAO and productIdPairFactory arguments are resolved by type only, so they reach
            // unqualified definitions. The data source is new per lookup, while any singletons it
            // reaches stay shared.
            listOf(
                factory<WishlistLocalDataSource> {
                    WishlistLocalDataSourceDefinition.create(
                        wishlistDao = get(),
                        productIdPairFactory = get(),
                        networkToRoomWishlistItemMapper = get(named(listNetworkToRoomWishlistItemMapperName)),
                        roomToNetworkWishlistItemMapper = get(named(listRoomToNetworkWishlistItemMapperName))
                    )
                },
                factory<WishlistLocalDataSource>(named("Platform" + WishlistLocalDataSource::class.java.name)) {
                    WishlistLocalDataSourceDefinition.create(
                        wishlistDao = get(),
                        productIdPairFactory = get(),
                        networkToRoomWishlistItemMapper = get(named(listNetworkToRoomWishlistItemMapperName)),
                        roomToNetworkWishlistItemMapper = get(named(listRoomToNetworkWishlistItemMapperName))
                    )
                }
            )

            // This has no dependencies, and both copies return a new instance per lookup.
            listOf(
                factory<WishlistItemFactory> { WishlistLocalMapperDefinition.create() },
                factory<WishlistItemFactory>(named("Platform" + WishlistItemFactory::class.java.name)) { WishlistLocalMapperDefinition.create() }
            )

            // This wraps the same literal-qualified result mapper used by the repository and
            // remote data source, but each receives a separate instance because that definition is
            // a factory.
            listOf(
                factory<NetworkToDomainWishlistResultMapper> {
                    ResourceWrapperFactory.create(get(named(networkToDomainWishlistPoqResultMapperName)))
                },
                factory<NetworkToDomainWishlistResultMapper>(named("Platform" + NetworkToDomainWishlistResultMapper::class.java.name)) {
                    ResourceWrapperFactory.create(get(named(networkToDomainWishlistPoqResultMapperName)))
                }
            )

            // Each of the five qualifiers must name a definition whose erased type matches the
            // matching create parameter. Because this is a factory, a missing one surfaces only
            // when this mapper is first requested, not when the module loads.
            listOf(
                factory<NetworkToDomainWishlistItemV2ListMapper> {
                    ServiceWrapperFactory.create(
                        get(named(listNetworkToDomainWishlistItemV2Name)),
                        get(named(listVariationToWishlistItemV2MapperName)),
                        get(named(listSaleGroupToWishlistItemV2MapperName)),
                        get(named(listSkuV2ToDomainWishlistItemV2MapperName)),
                        get(named(listSkuV2ToRoomWishlistItemV2MapperName))
                    )
                },
                factory<NetworkToDomainWishlistItemV2ListMapper>(named("Platform" + NetworkToDomainWishlistItemV2ListMapper::class.java.name)) {
                    ServiceWrapperFactory.create(
                        get(named(listNetworkToDomainWishlistItemV2Name)),
                        get(named(listVariationToWishlistItemV2MapperName)),
                        get(named(listSaleGroupToWishlistItemV2MapperName)),
                        get(named(listSkuV2ToDomainWishlistItemV2MapperName)),
                        get(named(listSkuV2ToRoomWishlistItemV2MapperName))
                    )
                }
            )

            // This combines the V2 item mapper with the same SKU-to-domain list mapper passed to
            // the list mapper above, both fetched by plain qualifiers.
            listOf(
                factory<NetworkToDomainWishlistItemV2Mapper> {
                    CompositeRepositoryFactory.create(get(named(networkToDomainWishlistItemV2Name)), get(named(listSkuV2ToDomainWishlistItemV2MapperName)))
                },
                factory<NetworkToDomainWishlistItemV2Mapper>(named("Platform" + NetworkToDomainWishlistItemV2Mapper::class.java.name)) {
                    CompositeRepositoryFactory.create(get(named(networkToDomainWishlistItemV2Name)), get(named(listSkuV2ToDomainWishlistItemV2MapperName)))
                }
            )

            // This is declared before its element mapper, which works because the lambda runs only
            // at lookup; it wraps the mapper registered next.
            named(listNetworkVariantToWishlistItemMapperName).let { qualifier ->
                listOf(
                    factory<ListTransformer<WishlistItemNetworkV2, WishlistItem>>(qualifier) { ListResultFactory.create(get(named(networkVariantToWishlistItemMapperName))) },
                    factory<ListTransformer<WishlistItemNetworkV2, WishlistItem>>(named("${qualifier.value}Platform${ListTransformer::class.java.name}")) { ListResultFactory.create(get(named(networkVariantToWishlistItemMapperName))) }
                )
            }
            // This maps WishlistItemNetworkV2 to Variant with no dependencies, and only its
            // qualifier separates it from the other ObjectMapper definitions.
            named(networkVariantToWishlistItemMapperName).let { qualifier ->
                listOf(
                    factory<ObjectMapper<WishlistItemNetworkV2, Variant>>(qualifier) { ResultWrapperFactory.create() },
                    factory<ObjectMapper<WishlistItemNetworkV2, Variant>>(named("${qualifier.value}Platform${ObjectMapper::class.java.name}")) { ResultWrapperFactory.create() }
                )
            }
        }
    }
}
