/*
 * Wires the wishlist feature into Koin: mapper chains, a Retrofit-backed remote source, a
 * Room-backed local source, and a repository bound as RecommendationRepository. Each qualifier is
 * a top-level val, so a definition and every lookup of it use the same string. Element mappers are
 * registered first, then wrapped by list mappers, and then by an Outcome mapper that the
 * repository consumes. Koin resolves definitions lazily when get is called, so their order inside
 * the module does not matter. A missing binding, such as Retrofit, fails only when it is first
 * resolved.
 */
package wishlist.di

import app.wishlist.database.WishlistDatabaseFactory
import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistDatabase
import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistMigrations
import wishlist.local.WishlistLocalDataSource
import wishlist.room.RoomWishlistLocalDataSource
import app.recommendations.repository.RecommendationRepository
import app.error.ApiError
import app.error.Outcome
import app.error.OutcomeMapper
import app.wishlist.data.WishlistRepositoryImpl
import app.wishlist.mapper.ListingIdMapper
import app.wishlist.mapper.ProductIdMapper
import app.wishlist.model.WishlistItem
import app.wishlist.model.WishlistItemSize
import app.wishlist.network.NetworkWishlistItem
import app.wishlist.network.NetworkWishlistItemIds
import app.wishlist.network.NetworkWishlistItemSize
import app.wishlist.network.mapper.NetworkToDomainWishlistItemMapper
import app.wishlist.network.mapper.NetworkToDomainWishlistItemSizeMapper
import app.wishlist.network.mapper.VariantToWishlistItemSizeMapper
import app.wishlist.network.mapper.ExternalIdsMapper
import app.wishlist.network.NetworkWishlistItemV2Variant
import app.wishlist.network.mapper.NetworkToDomainWishlistItemV2ListMapper
import app.wishlist.network.mapper.NetworkToDomainWishlistItemV2Mapper
import app.wishlist.network.mapper.NetworkToDomainWishlistResultMapper
import wishlist.remote.ApiWishlistRemoteDataSource
import wishlist.remote.WishlistRemoteDataSource
import wishlist.room.RoomWishlistItem
import wishlist.room.factory.WishlistItemFactory
import wishlist.room.factory.WishlistItemFactoryImpl
import billing.productid.DefaultProductIdPairFactory
import billing.productid.ProductIdPairFactory
import com.obvador.app.platform.mapper.ListMapper
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.platform.component.wishlist.data.datasource.network.api.WishlistApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import wishlist.R
import wishlist.mapper.ApiWishlistItemToRoomMapper
import wishlist.mapper.RoomWishlistItemToApiMapper

// region Names
val wishlistItemToListingIdsMapperName: String =
    ListingIdMapper::class.java.name

/**
 * A list qualifier is the element mapper's class name with "List" in front, so the element mapper
 * and its list wrapper never share a name even though both derive from one class.
 */
val listWishlistItemToListingIdsMapperName: String =
    "List" + ListingIdMapper::class.java.name

val wishlistIdsMapperName: String =
    ExternalIdsMapper::class.java.name

val wishlistItemToProductIdsMapperName: String =
    ProductIdMapper::class.java.name

val listWishlistItemToProductIdsMapperName: String =
    "List" + ProductIdMapper::class.java.name

val networkToDomainWishlistItemsMapperName: String =
    NetworkToDomainWishlistItemSizeMapper::class.java.name

val listNetworkToDomainWishlistItemsMapperName: String =
    "List" + NetworkToDomainWishlistItemSizeMapper::class.java.name

val networkToDomainWishlistItemMapperName: String =
    NetworkToDomainWishlistItemMapper::class.java.name

val listNetworkToDomainWishlistItemMapperName: String =
    "List" + NetworkToDomainWishlistItemMapper::class.java.name

val networkToRoomWishlistItemMapperName: String =
    ApiWishlistItemToRoomMapper::class.java.name

val listNetworkToRoomWishlistItemMapperName: String =
    "List" + ApiWishlistItemToRoomMapper::class.java.name

val roomToNetworkWishlistItemMapperName: String =
    RoomWishlistItemToApiMapper::class.java.name

val listRoomToNetworkWishlistItemMapperName: String =
    "List" + RoomWishlistItemToApiMapper::class.java.name

val networkVariantToWishlistItemMapperName: String =
    VariantToWishlistItemSizeMapper::class.java.name

val listNetworkVariantToWishlistItemMapperName: String =
    "List" + VariantToWishlistItemSizeMapper::class.java.name
// endregion

/**
 * The qualifier names above, for other modules that resolve this module's mappers.
 */
object WishlistDependencies {
    /**
     * Each getter returns the same val that the module registers under, so a caller's named(...)
     * lookup matches the definition exactly. The other qualifiers are reachable only as the
     * top-level vals.
     */
    fun getListWishlistItemToListingIdsMapperName(): String = listWishlistItemToListingIdsMapperName
    fun getWishlistIdsMapperName(): String = wishlistIdsMapperName
    fun getListNetworkToRoomWishlistItemMapperName(): String = listNetworkToRoomWishlistItemMapperName
    fun getListRoomToNetworkWishlistItemMapperName(): String = listRoomToNetworkWishlistItemMapperName
}

// region Module
val wishlistModule: Module = module {
    // Mappers
    single<ObjectMapper<Map<String, String>, List<String>>>(named(wishlistIdsMapperName)) {
        // Registered as a single, so one ExternalIdsMapper instance serves every lookup in the
        // container.
        ExternalIdsMapper()
    }
    factory<ObjectMapper<WishlistItemSize, NetworkWishlistItemSize>>(named(networkToDomainWishlistItemsMapperName)) {
        NetworkToDomainWishlistItemSizeMapper()
    }
    // Resolves the element mapper by its qualifier and wraps it in NullableListMapper. Because the
    // element definition is a factory, each list transformer gets its own element instance.
    factory<ListTransformer<List<WishlistItemSize>, List<NetworkWishlistItemSize>>>(
        named(listNetworkToDomainWishlistItemsMapperName)
    ) {
        val transformer: ObjectMapper<WishlistItemSize, NetworkWishlistItemSize> =
            get(named(networkToDomainWishlistItemsMapperName))
        NullableListMapper(transformer)
    }
    // This single captures whichever list transformer instance exists on first resolution and
    // keeps it for the life of the container.
    single<ObjectMapper<WishlistItem, NetworkWishlistItem>>(named(networkToDomainWishlistItemMapperName)) {
        val mapper: ListTransformer<List<WishlistItemSize>, List<NetworkWishlistItemSize>> =
            get(named(listNetworkToDomainWishlistItemsMapperName))
        NetworkToDomainWishlistItemMapper(mapper)
    }
    factory<ObjectMapper<List<WishlistItem>, List<NetworkWishlistItem>>>(
        named(listNetworkToDomainWishlistItemMapperName)
    ) {
        val mapper: ObjectMapper<WishlistItem, NetworkWishlistItem> =
            get(named(networkToDomainWishlistItemMapperName))
        ListMapper(mapper)
    }
    // The qualifier here is an inline string literal, not a val. The repository lookup below
    // repeats the same literal, so the two must be renamed together or resolution fails at
    // runtime. The chain runs from size to list of sizes, then item, then list of items, then
    // OutcomeMapper.
    factory<ObjectMapper<Outcome<List<WishlistItem>, ApiError>, Outcome<List<NetworkWishlistItem>, ApiError>>>(
        named("networkToDomainWishlistPoqResultMapperName")
    ) {
        val mapper: ObjectMapper<List<WishlistItem>, List<NetworkWishlistItem>> =
            get(named(listNetworkToDomainWishlistItemMapperName))
        OutcomeMapper(mapper)
    }
    single<ObjectMapper<RoomWishlistItem, NetworkWishlistItemIds>>(named(networkToRoomWishlistItemMapperName)) {
        ApiWishlistItemToRoomMapper()
    }
    // Wraps the single ApiWishlistItemToRoomMapper, so every list transformer created here shares
    // that one element instance.
    factory<ListTransformer<List<RoomWishlistItem>, List<NetworkWishlistItemIds>>>(
        named(listNetworkToRoomWishlistItemMapperName)
    ) {
        val transformer: ObjectMapper<RoomWishlistItem, NetworkWishlistItemIds> =
            get(named(networkToRoomWishlistItemMapperName))
        NullableListMapper(transformer)
    }
    single<ObjectMapper<NetworkWishlistItemIds, RoomWishlistItem>>(named(roomToNetworkWishlistItemMapperName)) {
        RoomWishlistItemToApiMapper()
    }
    // Mirrors the definition above for the opposite direction and uses its own "List" qualifier,
    // so the repository can request each direction separately.
    factory<ListTransformer<List<NetworkWishlistItemIds>, List<RoomWishlistItem>>>(
        named(listRoomToNetworkWishlistItemMapperName)
    ) {
        val transformer: ObjectMapper<NetworkWishlistItemIds, RoomWishlistItem> =
            get(named(roomToNetworkWishlistItemMapperName))
        NullableListMapper(transformer)
    }

    // V2 result mapper chain, built by the definition objects of this package (the lookups inside
    // them use these same qualifier vals)
    factory<ObjectMapper<WishlistItemSize, NetworkWishlistItemV2Variant>>(
        named(networkVariantToWishlistItemMapperName),
        definition = ResultWrapperFactory
    )
    factory<ListTransformer<List<WishlistItemSize>, List<NetworkWishlistItemV2Variant>>>(
        named(listNetworkVariantToWishlistItemMapperName),
        definition = ListResultFactory
    )
    // These three are registered without a qualifier, so consumers resolve them by type alone.
    factory<NetworkToDomainWishlistItemV2Mapper>(definition = CompositeRepositoryFactory)
    factory<NetworkToDomainWishlistItemV2ListMapper>(definition = ServiceWrapperFactory)
    factory<NetworkToDomainWishlistResultMapper>(definition = ResourceWrapperFactory)

    // Remote data source
    single<WishlistApi> { get<Retrofit>().create(WishlistApi::class.java) }
    single<WishlistRemoteDataSource> { ApiWishlistRemoteDataSource(get(), get()) }
    // Local data source, on the Room database
    single<WishlistMigrations>(definition = RoomMigrationsFactory)
    single<WishlistDatabaseFactory>(definition = WishlistDatabaseFactoryProvider)
    single<WishlistDatabase>(definition = WishlistDatabaseResolver)
    single<WishlistLocalDataSource> { RoomWishlistLocalDataSource(get()) }

    // Factories
    single<ProductIdPairFactory> { DefaultProductIdPairFactory() }
    single<WishlistItemFactory> { WishlistItemFactoryImpl() }

    // Repository
    single<RecommendationRepository> {
        // Arguments are positional, and unqualified get() calls are resolved by the constructor
        // parameter type. The listing-id and product-id list transformers have identical types, so
        // only their qualifiers tell them apart, and swapping their positions would still compile.
        // The final boolean is read from resources once, when this single is first created.
        WishlistRepositoryImpl(
            get(),
            get(),
            get(named(listWishlistItemToListingIdsMapperName)),
            get(named(wishlistIdsMapperName)),
            get(named("networkToDomainWishlistPoqResultMapperName")),
            get(),
            get(),
            get(),
            get(named(listNetworkToRoomWishlistItemMapperName)),
            get(named(listRoomToNetworkWishlistItemMapperName)),
            get(),
            get(named(listWishlistItemToProductIdsMapperName)),
            ResourceProvider.getInstance().getBoolean(androidContext(), R.bool.use_wishlist_poq_result)
        )
    }

    // Listing id mappers
    single<ObjectMapper<String, NetworkWishlistItemIds>>(named(wishlistItemToListingIdsMapperName)) {
        ListingIdMapper()
    }
    // Has the same type as the product id list transformer. The repository reaches this one only
    // through listWishlistItemToListingIdsMapperName.
    single<ListTransformer<List<String>, List<NetworkWishlistItemIds>>>(named(listWishlistItemToListingIdsMapperName)) {
        val transformer: ObjectMapper<String, NetworkWishlistItemIds> =
            get(named(wishlistItemToListingIdsMapperName))
        NullableListMapper(transformer)
    }

    // Product id mappers
    single<ObjectMapper<String, NetworkWishlistItemIds>>(named(wishlistItemToProductIdsMapperName)) {
        ProductIdMapper()
    }
    // Built exactly like the listing id transformer, but over ProductIdMapper. It is a single, so
    // it keeps one NullableListMapper for the life of the container.
    single<ListTransformer<List<String>, List<NetworkWishlistItemIds>>>(named(listWishlistItemToProductIdsMapperName)) {
        val transformer: ObjectMapper<String, NetworkWishlistItemIds> =
            get(named(wishlistItemToProductIdsMapperName))
        NullableListMapper(transformer)
    }
}
// endregion
