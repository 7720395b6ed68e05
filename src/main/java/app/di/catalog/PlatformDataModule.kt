/*
 * Registers the catalog data layer with Koin: product, category, review, filter, wishlist,
 * recent-product, database, search and search-persistence objects. Each definition lambda is kept
 * in a local val and passed to two registrations, so both keys run the same construction code.
 * Retrofit APIs, the database, the migration provider and a few stores are singles; repositories
 * and mappers are factories. Nothing is built while the module loads: instances appear only when
 * requested, and many resolve through chains of named lookups, such as category repository, list
 * mapper, item mapper, custom mapper.
 */
package app.di.catalog

import android.content.Context
import app.product.repository.ProductApiSource
import app.product.repository.ProductRepository
import com.obvador.app.platform.R
import com.obvador.app.platform.data.network.api.category.apis.CategoryApi
import com.obvador.app.platform.data.network.api.product.recent.apis.RecentProductsApi
import com.obvador.app.platform.data.network.api.product.search.apis.SearchApi
import com.obvador.app.platform.data.network.api.product.wishlist.apis.WishListApi
import com.obvador.app.platform.data.network.api.reviews.apis.ReviewApi
import com.obvador.app.platform.data.room.MigrationProvider
import com.obvador.app.platform.data.room.PoqDatabase
import com.obvador.app.platform.data.room.recent.mapper.RecentProductMapper
import com.obvador.app.platform.data.service.ApiDao
import com.obvador.app.platform.data.service.CategoryRepository
import com.obvador.app.platform.repository.CategoryRepositoryImpl
import com.obvador.app.platform.data.service.FilterViewModel
import com.obvador.app.platform.data.service.RecentProductsRepository
import com.obvador.app.platform.repository.RecentProductsRepositoryImpl
import com.obvador.app.platform.data.service.SearchRepository
import com.obvador.app.platform.mapping.ProductMapper2 as DomainToNetworkProductMapper
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.Transformer
import com.obvador.app.platform.mapping.FilterMapper
import com.obvador.app.platform.mapping.FilteredResultMapper2
import com.obvador.app.platform.mapping.PostWishListMapper
import com.obvador.app.platform.mapping.ProductMapper
import com.obvador.app.platform.mapping.SortMapper
import com.obvador.app.platform.mapping2.SearchItemMapper
import com.obvador.app.platform.network.repository.ListingRepository
import com.obvador.app.platform.network.repository.ReviewRepository
import com.obvador.app.platform.network.repository.ReviewRepositoryImpl
import com.obvador.app.platform.network.repository.SearchPredictionRepository
import com.obvador.app.platform.network.repository.WishListRepository
import com.obvador.app.platform.dataaccess.storage.FavoritesStorage
import com.obvador.app.platform.dataaccess.storage.ReviewStorage
import com.obvador.app.platform.sync.OnboardingStorage
import com.obvador.platform.component.catalogue.data.datasource.network.api.ProductApi
import androidx.room.Room
import app.product.repository.KoinProductApiSource
import com.obvador.app.platform.category.model.Category
import com.obvador.app.platform.data.network.api.category.models.NetworkCategory
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview
import com.obvador.app.platform.data.room.RoomMigrationProvider
import com.obvador.app.platform.data.room.recent.RoomRecentProductRepository
import com.obvador.app.platform.domain.reviews.models.Review
import com.obvador.app.platform.injection.WishlistHelper
import com.obvador.app.platform.mapping.CategoryMapper
import com.obvador.app.platform.mapping.DefaultPostWishListMapper
import com.obvador.app.platform.mapping.NullSerializableMapper
import com.obvador.app.platform.network.repository.CategoryRepository2
import com.obvador.app.platform.repository.LegacyRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

// Every type is registered twice: once as declared and once as a factory
// under a "Platform"-prefixed qualifier built from the type's class name.
// Loaded after dataModule, whose types it registers again: override lets these definitions
// replace those instead of failing the start with a DefinitionOverrideException.
val platformDataModule = module(override = true) {

    // Product
    val productRepositoryDefinition: Definition<ProductRepository> = ProductCollectionDefinition
    // Each single or factory call registers its definition as it runs; the list built around the
    // pair is discarded. An unqualified get returns one cached ProductRepository per Koin
    // container, while the Platform key runs ProductCollectionDefinition again on every lookup.
    // The two keys can therefore hand out different objects.
    listOf(
        single(definition = productRepositoryDefinition),
        factory(named("Platform" + ProductRepository::class.java.name), definition = productRepositoryDefinition)
    )
    // KoinProductApiSource resolves its API when the instance is first requested, not when the
    // module loads. Definition order inside this block therefore doesn't matter, as long as the
    // dependency is registered somewhere by then.
    val productApiSourceDefinition: Definition<ProductApiSource> = { KoinProductApiSource() }
    listOf(
        single(definition = productApiSourceDefinition),
        factory(named("Platform" + ProductApiSource::class.java.name), definition = productApiSourceDefinition)
    )
    // Retrofit.create returns a generated implementation of the interface. The single keeps one
    // for the container, while the qualified factory calls create again on every lookup. Both need
    // a Retrofit registered elsewhere in the graph; without one, Koin fails when this API is first
    // requested, not when the module loads.
    val productApiDefinition: Definition<ProductApi> = { get<Retrofit>().create(ProductApi::class.java) }
    listOf(
        single(definition = productApiDefinition),
        factory(named("Platform" + ProductApi::class.java.name), definition = productApiDefinition)
    )
    // This ProductApi has the same simple name as the one above. The qualifier uses the full java
    // name, so the two keys still differ: "Platform" +
    // "com.obvador.app.platform.data.network.api.product.apis.ProductApi" versus "Platform" +
    // "com.obvador.platform.component.catalogue.data.datasource.network.api.ProductApi". The two
    // unqualified singles are told apart by type alone.
    val productNetworkApiDefinition: Definition<com.obvador.app.platform.data.network.api.product.apis.ProductApi> =
        { get<Retrofit>().create(com.obvador.app.platform.data.network.api.product.apis.ProductApi::class.java) }
    listOf(
        single(definition = productNetworkApiDefinition),
        factory(
            named("Platform" + com.obvador.app.platform.data.network.api.product.apis.ProductApi::class.java.name),
            definition = productNetworkApiDefinition
        )
    )
    // Mappers are factories in both registrations, so every get builds a fresh DefaultProductMapper
    // and nothing is shared between callers.
    val productMapperDefinition: Definition<ProductMapper> = { SearchSourcePairFactory.invoke(this, it) }
    // The lambda passes the resolving Scope (this) and the get-time parameters (it) to
    // SearchSourcePairFactory. Any parametersOf a caller supplies therefore reach that factory
    // unchanged.
    listOf(
        factory(definition = productMapperDefinition),
        factory(named("Platform" + ProductMapper::class.java.name), definition = productMapperDefinition)
    )
    // Both keys derive from the text in networkToDomainMapperClassName. The second key is that
    // text followed by "Platform" and ObjectMapper's full class name, so changing the constant
    // moves both keys together.
    val networkToDomainProductMapperQualifier = named(networkToDomainMapperClassName)
    val networkToDomainProductMapperDefinition: Definition<ObjectMapper<*, *>> = { NetworkProductMapperFactory.invoke(this, it) }
    listOf(
        factory(networkToDomainProductMapperQualifier, definition = networkToDomainProductMapperDefinition),
        factory(
            named(networkToDomainProductMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = networkToDomainProductMapperDefinition
        )
    )
    // Worked example: the derived key here is "customNetworkToDomainProductName" + "Platform" +
    // "com.obvador.app.platform.mapper.Transformer", which gives
    // "customNetworkToDomainProductNamePlatformcom.obvador.app.platform.mapper.Transformer". No
    // separator is inserted, so every piece must be kept exactly as written.
    val customNetworkToDomainProductQualifier = named("customNetworkToDomainProductName")
    // The mapper is created with NetworkProduct as its type argument, but the key records only the
    // Transformer class. The type argument plays no part in lookup.
    val customNetworkToDomainProductDefinition: Definition<Transformer<*, *>> =
        { NullSerializableMapper<NetworkProduct>() }
    listOf(
        factory(customNetworkToDomainProductQualifier, definition = customNetworkToDomainProductDefinition),
        factory(
            named(customNetworkToDomainProductQualifier.value + "Platform" + Transformer::class.java.name),
            definition = customNetworkToDomainProductDefinition
        )
    )
    // This entry and the one at 110 share the ObjectMapper class key and differ only by qualifier
    // text. If domainToNetworkMapperClassName and networkToDomainMapperClassName ever held the
    // same string, the keys would collide, and with override on the later definition here would
    // replace the earlier one. The class built here is ProductMapper2, reached through its import
    // alias.
    val domainToNetworkMapperQualifier = named(domainToNetworkMapperClassName)
    val domainToNetworkMapperDefinition: Definition<ObjectMapper<*, *>> = { DomainToNetworkProductMapper() }
    listOf(
        factory(domainToNetworkMapperQualifier, definition = domainToNetworkMapperDefinition),
        factory(
            named(domainToNetworkMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = domainToNetworkMapperDefinition
        )
    )

    // Category
    val categoryRepositoryDefinition: Definition<CategoryRepository> = { CategoryRepositoryImpl(get(), get()) }
    // Both constructor arguments are resolved without a qualifier, by the constructor's parameter
    // types. They therefore come from the plain registrations, not the Platform keys, and every
    // get builds a new repository.
    listOf(
        factory(definition = categoryRepositoryDefinition),
        factory(named("Platform" + CategoryRepository::class.java.name), definition = categoryRepositoryDefinition)
    )
    // The third argument is looked up by the literal "networkToDomainCategoryMapperListName",
    // which is the list mapper at 160. That mapper needs the item mapper at 170, which needs the
    // custom mapper at 180. All are factories, so one ListingRepository lookup builds four fresh
    // objects.
    val listingRepositoryDefinition: Definition<ListingRepository> =
        { CategoryRepository2(get(), get(), get(named("networkToDomainCategoryMapperListName")), get()) }
    listOf(
        factory(definition = listingRepositoryDefinition),
        factory(named("Platform" + ListingRepository::class.java.name), definition = listingRepositoryDefinition)
    )
    val categoryApiDefinition: Definition<CategoryApi> = { get<Retrofit>().create(CategoryApi::class.java) }
    listOf(
        single(definition = categoryApiDefinition),
        factory(named("Platform" + CategoryApi::class.java.name), definition = categoryApiDefinition)
    )
    // The repository at 149 repeats this name as a literal because a local val can't be referenced
    // before its declaration. A typo in either copy compiles but fails at runtime, when the
    // repository is first requested.
    val networkToDomainCategoryMapperListQualifier = named("networkToDomainCategoryMapperListName")
    // get is given ObjectMapper<Category, NetworkCategory>, but generics are erased, so Koin
    // matches only the ObjectMapper class and the name. Whatever is registered under that key is
    // returned unchecked, and a mismatched mapper would surface later as a ClassCastException
    // where its result is used.
    val networkToDomainCategoryMapperListDefinition: Definition<ListTransformer<*, *>> =
        { NullableListMapper(get<ObjectMapper<Category, NetworkCategory>>(named("networkToDomainCategoryMapperName"))) }
    listOf(
        factory(networkToDomainCategoryMapperListQualifier, definition = networkToDomainCategoryMapperListDefinition),
        factory(
            named(networkToDomainCategoryMapperListQualifier.value + "Platform" + ListTransformer::class.java.name),
            definition = networkToDomainCategoryMapperListDefinition
        )
    )
    // This name must match the literal used inside the list mapper's lambda at 162 exactly.
    val networkToDomainCategoryMapperQualifier = named("networkToDomainCategoryMapperName")
    val networkToDomainCategoryMapperDefinition: Definition<ObjectMapper<*, *>> =
        { CategoryMapper(get(named("customNetworkToDomainCategoryMapperName"))) }
    listOf(
        factory(networkToDomainCategoryMapperQualifier, definition = networkToDomainCategoryMapperDefinition),
        factory(
            named(networkToDomainCategoryMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = networkToDomainCategoryMapperDefinition
        )
    )
    // This is the end of the category chain: NullSerializableMapper needs nothing from the
    // container. CategoryMapper's named lookup at 172 finds it only if the requested class is
    // Transformer, because Koin matches class and name together.
    val customNetworkToDomainCategoryMapperQualifier = named("customNetworkToDomainCategoryMapperName")
    val customNetworkToDomainCategoryMapperDefinition: Definition<Transformer<*, *>> =
        { NullSerializableMapper<NetworkCategory>() }
    listOf(
        factory(customNetworkToDomainCategoryMapperQualifier, definition = customNetworkToDomainCategoryMapperDefinition),
        factory(
            named(customNetworkToDomainCategoryMapperQualifier.value + "Platform" + Transformer::class.java.name),
            definition = customNetworkToDomainCategoryMapperDefinition
        )
    )

    // Review
    val reviewServiceRepositoryDefinition: Definition<com.obvador.app.platform.data.service.ReviewRepository> =
        { com.obvador.app.platform.repository.ReviewRepositoryImpl(get(), get()) }
    // Two ReviewRepository interfaces coexist here. This one, from data.service, is written out in
    // full and built by repository.ReviewRepositoryImpl. The imported one at 201, from
    // network.repository, is built by network.repository.ReviewRepositoryImpl. Their full names
    // keep both the plain and the Platform keys apart.
    listOf(
        factory(definition = reviewServiceRepositoryDefinition),
        factory(
            named("Platform" + com.obvador.app.platform.data.service.ReviewRepository::class.java.name),
            definition = reviewServiceRepositoryDefinition
        )
    )
    // The second argument is resolved through the review chain: the list mapper at 212 wraps the
    // item mapper at 222. Both are factories, so each repository gets its own pair.
    val reviewRepositoryDefinition: Definition<ReviewRepository> =
        { ReviewRepositoryImpl(get(), get(named("networkToDomainReviewMapperListName"))) }
    listOf(
        factory(definition = reviewRepositoryDefinition),
        factory(named("Platform" + ReviewRepository::class.java.name), definition = reviewRepositoryDefinition)
    )
    val reviewApiDefinition: Definition<ReviewApi> = { get<Retrofit>().create(ReviewApi::class.java) }
    listOf(
        single(definition = reviewApiDefinition),
        factory(named("Platform" + ReviewApi::class.java.name), definition = reviewApiDefinition)
    )
    // This name is repeated as a literal at 202, for the same declaration-order reason as the
    // category list mapper.
    val networkToDomainReviewMapperListQualifier = named("networkToDomainReviewMapperListName")
    val networkToDomainReviewMapperListDefinition: Definition<ListTransformer<*, *>> =
        { NullableListMapper(get<ObjectMapper<Review, NetworkReview>>(named("networkToDomainReviewMapperName"))) }
    listOf(
        factory(networkToDomainReviewMapperListQualifier, definition = networkToDomainReviewMapperListDefinition),
        factory(
            named(networkToDomainReviewMapperListQualifier.value + "Platform" + ListTransformer::class.java.name),
            definition = networkToDomainReviewMapperListDefinition
        )
    )
    val networkToDomainReviewMapperQualifier = named("networkToDomainReviewMapperName")
    // ReviewDefinition is assigned without a wrapping lambda. It must already have the Definition
    // type (a Scope-receiver function taking the get-time parameters), and Koin invokes it the
    // same way as the inline lambdas.
    val networkToDomainReviewMapperDefinition: Definition<ObjectMapper<*, *>> = ReviewDefinition
    listOf(
        factory(networkToDomainReviewMapperQualifier, definition = networkToDomainReviewMapperDefinition),
        factory(
            named(networkToDomainReviewMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = networkToDomainReviewMapperDefinition
        )
    )

    // Filter
    val filterViewModelDefinition: Definition<FilterViewModel> = FilterDefinition
    // As a plain factory, every get returns a new FilterViewModel. No instance is shared between
    // screens through this registration.
    listOf(
        factory(definition = filterViewModelDefinition),
        factory(named("Platform" + FilterViewModel::class.java.name), definition = filterViewModelDefinition)
    )
    // This ProductRepository, from network.repository, is a different type from the one registered
    // at 72, from app.product.repository. The plain keys differ by class, and the Platform keys by
    // full name.
    val productNetworkRepositoryDefinition: Definition<com.obvador.app.platform.network.repository.ProductRepository> =
        ProductRepositoryDefinition
    listOf(
        factory(definition = productNetworkRepositoryDefinition),
        factory(
            named("Platform" + com.obvador.app.platform.network.repository.ProductRepository::class.java.name),
            definition = productNetworkRepositoryDefinition
        )
    )
    val sortMapperDefinition: Definition<SortMapper> = ProductSortDefinition
    listOf(
        factory(definition = sortMapperDefinition),
        factory(named("Platform" + SortMapper::class.java.name), definition = sortMapperDefinition)
    )
    val refinementMapperListQualifier = named("refinementMapperListName")
    // Unlike the category and review list mappers, this one is declared as NullableListMapper
    // rather than ListTransformer. Only requests for NullableListMapper under this name find it,
    // and its second key is "refinementMapperListName" + "Platform" + NullableListMapper's full
    // class name.
    val refinementMapperListDefinition: Definition<NullableListMapper<*, *>> = RefinementMapperDefinition
    listOf(
        factory(refinementMapperListQualifier, definition = refinementMapperListDefinition),
        factory(
            named(refinementMapperListQualifier.value + "Platform" + NullableListMapper::class.java.name),
            definition = refinementMapperListDefinition
        )
    )
    // The refinement names come in list, item and custom forms like the category ones. Each key is
    // just its string plus the declared class, so renaming a string here requires the same change
    // wherever it is looked up.
    val refinementMapperQualifier = named("refinementMapperName")
    val refinementMapperDefinition: Definition<ObjectMapper<*, *>> = RefinementValueMapperDefinition
    listOf(
        factory(refinementMapperQualifier, definition = refinementMapperDefinition),
        factory(
            named(refinementMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = refinementMapperDefinition
        )
    )
    val refinementValueMapperListQualifier = named("refinementValueMapperListName")
    val refinementValueMapperListDefinition: Definition<NullableListMapper<*, *>> = RefinementValueDefinition
    listOf(
        factory(refinementValueMapperListQualifier, definition = refinementValueMapperListDefinition),
        factory(
            named(refinementValueMapperListQualifier.value + "Platform" + NullableListMapper::class.java.name),
            definition = refinementValueMapperListDefinition
        )
    )
    val refinementValueMapperQualifier = named("refinementValueMapperName")
    val refinementValueMapperDefinition: Definition<ObjectMapper<*, *>> = CustomRefinementValueMapperDefinition
    listOf(
        factory(refinementValueMapperQualifier, definition = refinementValueMapperDefinition),
        factory(
            named(refinementValueMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = refinementValueMapperDefinition
        )
    )
    // Both custom refinement entries are keyed by the Transformer class. A request must ask for
    // Transformer with the exact name; asking for the concrete class finds neither.
    val customNetworkToDomainRefinementMapperQualifier = named("customNetworkToDomainRefinementMapperName")
    val customNetworkToDomainRefinementMapperDefinition: Definition<Transformer<*, *>> =
        SerializableRefinementDefinition
    listOf(
        factory(customNetworkToDomainRefinementMapperQualifier, definition = customNetworkToDomainRefinementMapperDefinition),
        factory(
            named(customNetworkToDomainRefinementMapperQualifier.value + "Platform" + Transformer::class.java.name),
            definition = customNetworkToDomainRefinementMapperDefinition
        )
    )
    val customNetworkToDomainRefinementValueMapperQualifier = named("customNetworkToDomainRefinementValueMapperName")
    // As at 106, the scope and the caller's parameters are forwarded unchanged to
    // NetworkRefinementValueFactory.
    val customNetworkToDomainRefinementValueMapperDefinition: Definition<Transformer<*, *>> =
        { NetworkRefinementValueFactory.invoke(this, it) }
    listOf(
        factory(
            customNetworkToDomainRefinementValueMapperQualifier,
            definition = customNetworkToDomainRefinementValueMapperDefinition
        ),
        factory(
            named(customNetworkToDomainRefinementValueMapperQualifier.value + "Platform" + Transformer::class.java.name),
            definition = customNetworkToDomainRefinementValueMapperDefinition
        )
    )
    // Registered unqualified under its own class, so any constructor that asks for
    // FilteredResultMapper2 receives a new instance per injection.
    val filteredResultMapperDefinition: Definition<FilteredResultMapper2> = { DomainRefinementValueMapperFactory.invoke(this, it) }
    listOf(
        factory(definition = filteredResultMapperDefinition),
        factory(named("Platform" + FilteredResultMapper2::class.java.name), definition = filteredResultMapperDefinition)
    )
    val filterMapperDefinition: Definition<FilterMapper> = { RefinementMapperListFactory.invoke(this, it) }
    listOf(
        factory(definition = filterMapperDefinition),
        factory(named("Platform" + FilterMapper::class.java.name), definition = filterMapperDefinition)
    )
    // ApiDao is produced by CatalogSettingsMapperFactory with the same scope-and-parameters
    // forwarding, and a new one is built on every get.
    val apiDaoDefinition: Definition<ApiDao> = { CatalogSettingsMapperFactory.invoke(this, it) }
    listOf(
        factory(definition = apiDaoDefinition),
        factory(named("Platform" + ApiDao::class.java.name), definition = apiDaoDefinition)
    )

    // WishList
    val wishListServiceRepositoryDefinition: Definition<com.obvador.app.platform.data.service.WishListRepository> =
        { LegacyRepository(get(), get(), get()) }
    // The three LegacyRepository arguments are resolved by parameter type alone. This
    // WishListRepository, from data.service, is distinct from the imported network.repository one
    // at 337, so each has its own plain and Platform keys.
    listOf(
        factory(definition = wishListServiceRepositoryDefinition),
        factory(
            named("Platform" + com.obvador.app.platform.data.service.WishListRepository::class.java.name),
            definition = wishListServiceRepositoryDefinition
        )
    )
    val wishListRepositoryDefinition: Definition<WishListRepository> = { WishListRepositoryFactory.invoke(this, it) }
    listOf(
        factory(definition = wishListRepositoryDefinition),
        factory(named("Platform" + WishListRepository::class.java.name), definition = wishListRepositoryDefinition)
    )
    val wishListApiDefinition: Definition<WishListApi> = { get<Retrofit>().create(WishListApi::class.java) }
    listOf(
        single(definition = wishListApiDefinition),
        factory(named("Platform" + WishListApi::class.java.name), definition = wishListApiDefinition)
    )
    // DefaultPostWishListMapper takes no dependencies, so this definition cannot fail on a missing
    // registration.
    val postWishListMapperDefinition: Definition<PostWishListMapper> = { DefaultPostWishListMapper() }
    listOf(
        factory(definition = postWishListMapperDefinition),
        factory(named("Platform" + PostWishListMapper::class.java.name), definition = postWishListMapperDefinition)
    )

    // Recent Product
    val onboardingStorageDefinition: Definition<OnboardingStorage> = { WishlistHelper(androidContext()) }
    // androidContext() needs the Android context supplied when Koin was started; without it, the
    // first lookup fails. The single keeps one WishlistHelper per container, and the Platform
    // factory builds another on each request.
    listOf(
        single(definition = onboardingStorageDefinition),
        factory(named("Platform" + OnboardingStorage::class.java.name), definition = onboardingStorageDefinition)
    )
    // All seven arguments are resolved unqualified by the constructor's parameter types. If two
    // parameters share a type, both receive whatever that one key yields: the same instance for a
    // single, two instances for a factory.
    val recentProductsRepositoryDefinition: Definition<RecentProductsRepository> =
        { RecentProductsRepositoryImpl(get(), get(), get(), get(), get(), get(), get()) }
    listOf(
        factory(definition = recentProductsRepositoryDefinition),
        factory(
            named("Platform" + RecentProductsRepository::class.java.name),
            definition = recentProductsRepositoryDefinition
        )
    )
    val recentProductsApiDefinition: Definition<RecentProductsApi> =
        { get<Retrofit>().create(RecentProductsApi::class.java) }
    listOf(
        single(definition = recentProductsApiDefinition),
        factory(named("Platform" + RecentProductsApi::class.java.name), definition = recentProductsApiDefinition)
    )
    // The one argument is resolved by type, and a new RoomRecentProductRepository is built for
    // every ReviewStorage lookup.
    val reviewStorageDefinition: Definition<ReviewStorage> = { RoomRecentProductRepository(get()) }
    listOf(
        factory(definition = reviewStorageDefinition),
        factory(named("Platform" + ReviewStorage::class.java.name), definition = reviewStorageDefinition)
    )

    // DB
    val poqDatabaseDefinition: Definition<PoqDatabase> = {
        Room.databaseBuilder(androidContext(), PoqDatabase::class.java, "poqDB")
            .addMigrations(*get<MigrationProvider>().getMigrations())
            .build()
    }
    // The single caches the database, but the qualified factory builds a new one on every
    // lookup over the same "poqDB" file.
    listOf(
        single(definition = poqDatabaseDefinition),
        factory(named("Platform" + PoqDatabase::class.java.name), definition = poqDatabaseDefinition)
    )
    // The database definition above already uses this provider, even though it is declared later.
    // That works because get<MigrationProvider>() runs only when the database is first built. Room
    // fails when opening the database if a version change has no path among the returned
    // migrations.
    val migrationProviderDefinition: Definition<MigrationProvider> = { RoomMigrationProvider() }
    listOf(
        single(definition = migrationProviderDefinition),
        factory(named("Platform" + MigrationProvider::class.java.name), definition = migrationProviderDefinition)
    )
    // ReviewCacheDefinition is used as a ready Definition, so every RecentProductMapper lookup
    // invokes it anew.
    val recentProductMapperDefinition: Definition<RecentProductMapper> = ReviewCacheDefinition
    listOf(
        factory(definition = recentProductMapperDefinition),
        factory(named("Platform" + RecentProductMapper::class.java.name), definition = recentProductMapperDefinition)
    )

    // Search
    val searchRepositoryDefinition: Definition<SearchRepository> = CategoryDefinition
    // Assigned directly from CategoryDefinition. Lookups for SearchRepository run that definition
    // and get a new instance each time.
    listOf(
        factory(definition = searchRepositoryDefinition),
        factory(named("Platform" + SearchRepository::class.java.name), definition = searchRepositoryDefinition)
    )
    val searchPredictionRepositoryDefinition: Definition<SearchPredictionRepository> =
        PredictiveSearchDefinition
    listOf(
        factory(definition = searchPredictionRepositoryDefinition),
        factory(
            named("Platform" + SearchPredictionRepository::class.java.name),
            definition = searchPredictionRepositoryDefinition
        )
    )
    val searchApiDefinition: Definition<SearchApi> = { get<Retrofit>().create(SearchApi::class.java) }
    listOf(
        single(definition = searchApiDefinition),
        factory(named("Platform" + SearchApi::class.java.name), definition = searchApiDefinition)
    )
    // Both the plain and the V1 prediction mapper pairs stay registered whatever the flag at 485
    // says. This module does not choose between them; it only makes both reachable by name.
    val networkSearchPredictionToSearchItemMapperListQualifier =
        named("networkSearchPredictionToSearchItemMapperListName")
    val networkSearchPredictionToSearchItemMapperListDefinition: Definition<ListTransformer<*, *>> =
        SearchPredictionCategoryMapperDefinition
    listOf(
        factory(
            networkSearchPredictionToSearchItemMapperListQualifier,
            definition = networkSearchPredictionToSearchItemMapperListDefinition
        ),
        factory(
            named(
                networkSearchPredictionToSearchItemMapperListQualifier.value + "Platform" +
                    ListTransformer::class.java.name
            ),
            definition = networkSearchPredictionToSearchItemMapperListDefinition
        )
    )
    val networkSearchPredictionToSearchItemMapperQualifier = named("networkSearchPredictionToSearchItemMapperName")
    val networkSearchPredictionToSearchItemMapperDefinition: Definition<ObjectMapper<*, *>> =
        SearchPredictionCategoryModelDefinition
    listOf(
        factory(
            networkSearchPredictionToSearchItemMapperQualifier,
            definition = networkSearchPredictionToSearchItemMapperDefinition
        ),
        factory(
            named(networkSearchPredictionToSearchItemMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = networkSearchPredictionToSearchItemMapperDefinition
        )
    )
    // This name differs from the one at 423 only by "V1". Both are ListTransformer keys, so a
    // lookup with the wrong spelling silently gets the other mapper rather than failing.
    val networkSearchPredictionV1ToSearchItemMapperListQualifier =
        named("networkSearchPredictionV1ToSearchItemMapperListName")
    val networkSearchPredictionV1ToSearchItemMapperListDefinition: Definition<ListTransformer<*, *>> =
        SearchPredictionValueMapperDefinition
    listOf(
        factory(
            networkSearchPredictionV1ToSearchItemMapperListQualifier,
            definition = networkSearchPredictionV1ToSearchItemMapperListDefinition
        ),
        factory(
            named(
                networkSearchPredictionV1ToSearchItemMapperListQualifier.value + "Platform" +
                    ListTransformer::class.java.name
            ),
            definition = networkSearchPredictionV1ToSearchItemMapperListDefinition
        )
    )
    val networkSearchPredictionV1ToSearchItemMapperQualifier = named("networkSearchPredictionV1ToSearchItemMapperName")
    val networkSearchPredictionV1ToSearchItemMapperDefinition: Definition<ObjectMapper<*, *>> =
        SearchPredictionValueModelDefinition
    listOf(
        factory(
            networkSearchPredictionV1ToSearchItemMapperQualifier,
            definition = networkSearchPredictionV1ToSearchItemMapperDefinition
        ),
        factory(
            named(
                networkSearchPredictionV1ToSearchItemMapperQualifier.value + "Platform" + ObjectMapper::class.java.name
            ),
            definition = networkSearchPredictionV1ToSearchItemMapperDefinition
        )
    )
    // A factory, so the boolean is read from resources on every lookup. Callers must ask for
    // Boolean with this exact name, because an unqualified Boolean request does not match.
    val usePredictiveSearchV2Qualifier = named("usePredictiveSearchV2Name")
    // get<Context>() finds the Context that Koin registers when it is started with
    // androidContext(...). The value comes from R.bool.use_predictive_search_v2 in the current
    // resources.
    val usePredictiveSearchV2Definition: Definition<Boolean> =
        { get<Context>().resources.getBoolean(R.bool.use_predictive_search_v2) }
    listOf(
        factory(usePredictiveSearchV2Qualifier, definition = usePredictiveSearchV2Definition),
        // the boxed class name ("java.lang.Boolean") is part of the qualifier
        factory(
            named(usePredictiveSearchV2Qualifier.value + "Platform" + Boolean::class.javaObjectType.name),
            definition = usePredictiveSearchV2Definition
        )
    )

    // Persistence
    val favoritesStorageDefinition: Definition<FavoritesStorage> = { RoomSearchItemRepositoryFactory.invoke(this, it) }
    // The scope and parameters are forwarded to RoomSearchItemRepositoryFactory, and each
    // FavoritesStorage lookup yields a new object.
    listOf(
        factory(definition = favoritesStorageDefinition),
        factory(named("Platform" + FavoritesStorage::class.java.name), definition = favoritesStorageDefinition)
    )
    // The Room search-item list mapper is keyed as ListTransformer. Its second key is
    // "roomSearchItemMapperListName" + "Platform" + ListTransformer's full class name.
    val roomSearchItemMapperListQualifier = named("roomSearchItemMapperListName")
    val roomSearchItemMapperListDefinition: Definition<ListTransformer<*, *>> = { RoomSearchItemListMapperFactory.invoke(this, it) }
    listOf(
        factory(roomSearchItemMapperListQualifier, definition = roomSearchItemMapperListDefinition),
        factory(
            named(roomSearchItemMapperListQualifier.value + "Platform" + ListTransformer::class.java.name),
            definition = roomSearchItemMapperListDefinition
        )
    )
    // "roomSearchItemMapperName" and "searchItemRoomMapperName" at 521 differ only in word order,
    // yet they are separate ObjectMapper keys built by different factories. Swapping them compiles
    // and resolves, but hands out the other mapper.
    val roomSearchItemMapperQualifier = named("roomSearchItemMapperName")
    val roomSearchItemMapperDefinition: Definition<ObjectMapper<*, *>> = { RoomRefinementMapperFactory.invoke(this, it) }
    listOf(
        factory(roomSearchItemMapperQualifier, definition = roomSearchItemMapperDefinition),
        factory(
            named(roomSearchItemMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = roomSearchItemMapperDefinition
        )
    )
    val searchItemRoomMapperQualifier = named("searchItemRoomMapperName")
    val searchItemRoomMapperDefinition: Definition<ObjectMapper<*, *>> = { RoomProductMapperFactory.invoke(this, it) }
    listOf(
        factory(searchItemRoomMapperQualifier, definition = searchItemRoomMapperDefinition),
        factory(
            named(searchItemRoomMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = searchItemRoomMapperDefinition
        )
    )
    // The last registration; like the others, EmptyModelFactory receives the resolving scope and
    // the caller's parameters, and runs on every SearchItemMapper lookup.
    val searchItemMapperDefinition: Definition<SearchItemMapper> = { EmptyModelFactory.invoke(this, it) }
    listOf(
        factory(definition = searchItemMapperDefinition),
        factory(named("Platform" + SearchItemMapper::class.java.name), definition = searchItemMapperDefinition)
    )
}
