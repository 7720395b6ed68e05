/*
 * Registers the data layer with Koin: Retrofit API proxies, Room storage, mappers, network sources
 * and repositories for categories, reviews, wish lists and recent products. Nothing is built when
 * the module loads; each lambda runs when something first asks for its type, so the order of
 * definitions in the block doesn't matter. single definitions are built once and shared, while
 * factory definitions build a new object on every lookup. Mapper chains are tied together by
 * string qualifiers, so a definition and its lookup must use exactly the same name.
 */
package app.di.catalog

import androidx.room.Room
import com.obvador.app.platform.data.network.api.category.apis.CategoryApi
import com.obvador.app.platform.data.network.api.category.models.NetworkCategory
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import com.obvador.app.platform.data.network.api.product.recent.apis.RecentProductsApi
import com.obvador.app.platform.data.network.api.product.wishlist.apis.WishListApi
import com.obvador.app.platform.data.network.api.reviews.apis.ReviewApi
import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview
import com.obvador.app.platform.data.room.MigrationProvider
import com.obvador.app.platform.data.room.PoqDatabase
import com.obvador.app.platform.data.room.RoomMigrationProvider
import com.obvador.app.platform.data.room.recent.RoomRecentProductRepository
import com.obvador.app.platform.injection.WishlistHelper
import com.obvador.app.platform.category.model.Category
import com.obvador.app.platform.sync.OnboardingStorage
import com.obvador.app.platform.data.measure.Product
import com.obvador.app.platform.data.service.CategoryRepository
import com.obvador.app.platform.data.service.RecentProductsRepository
import com.obvador.app.platform.data.service.ReviewRepository
import com.obvador.app.platform.domain.reviews.models.Review
import com.obvador.app.platform.mapper.ListTransformer
import com.obvador.app.platform.mapper.NullableListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.mapper.Transformer
import com.obvador.app.platform.dataaccess.storage.ReviewStorage as RecentProductsStorage
import com.obvador.app.platform.network.repository.ListingRepository as CategoryNetworkSource
import com.obvador.app.platform.network.repository.CategoryRepository2 as CategoryNetworkSourceImpl
import com.obvador.app.platform.network.repository.ReviewRepository as ReviewNetworkSource
import com.obvador.app.platform.network.repository.ReviewRepositoryImpl as ReviewNetworkSourceImpl
import com.obvador.app.platform.mapping.CategoryMapper
import com.obvador.app.platform.mapping.DefaultPostWishListMapper
import com.obvador.app.platform.mapping.ProductMapper2 as DomainToNetworkProductMapper
import com.obvador.app.platform.mapping.ProductMapper3 as NetworkToDomainProductMapper
import com.obvador.app.platform.mapping.NullSerializableMapper
import com.obvador.app.platform.mapping.PostWishListMapper
import com.obvador.app.platform.repository.CategoryRepositoryImpl
import com.obvador.app.platform.repository.RecentProductsRepositoryImpl
import com.obvador.app.platform.repository.ReviewRepositoryImpl
import java.io.Serializable
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

// Fully qualified class names of the product mappers.
val networkToDomainMapperClassName: String = NetworkToDomainProductMapper::class.java.name

/**
 * Because this is the class's runtime name, moving or renaming DomainToNetworkProductMapper
 * changes the qualifier; lookups through this constant keep working, but lookups written as a
 * literal string would stop resolving.
 */
val domainToNetworkMapperClassName: String = DomainToNetworkProductMapper::class.java.name

/**
 * Koin module providing the APIs, mappers, data sources and repositories of the data layer.
 */
val dataModule: Module = module {

    single<CategoryNetworkSource> {
        // The list mapper is fetched by qualifier; the other arguments are resolved by their
        // constructor parameter types.
        CategoryNetworkSourceImpl(
            get(),
            get(),
            get<ListTransformer<List<Category>, List<NetworkCategory>>>
                (named("networkToDomainCategoryMapperListName")),
            get())
    }

    // Needs a Retrofit instance registered elsewhere; create returns a proxy that turns the
    // interface's annotated methods into HTTP calls.
    single<CategoryApi> {
        val retrofit: Retrofit = get()
        retrofit.create(CategoryApi::class.java)
    }

    // A factory, so each lookup wraps a freshly resolved item mapper.
    factory<ListTransformer<List<Category>, List<NetworkCategory>>>(named("networkToDomainCategoryMapperListName")) {
        NullableListMapper(
            get<ObjectMapper<Category, NetworkCategory>>(named("networkToDomainCategoryMapperName"))
        )
    }

    // Koin matches on the erased class plus the qualifier, so this lookup resolves to the
    // Transformer definition registered under the same name below.
    factory<ObjectMapper<Category, NetworkCategory>>(named("networkToDomainCategoryMapperName")) {
        CategoryMapper(
            get<Transformer<Serializable, NetworkCategory>>(named("customNetworkToDomainCategoryMapperName"))
        )
    }

    factory<Transformer<Serializable?, NetworkCategory>>(named("customNetworkToDomainCategoryMapperName")) {
        NullSerializableMapper()
    }

    // Both arguments are resolved by type, for example the review network source registered below.
    single<ReviewRepository> {
        ReviewRepositoryImpl(get(), get())
    }

    // Its list mapper in turn needs an item mapper registered under
    // networkToDomainReviewMapperName.
    single<ReviewNetworkSource> {
        ReviewNetworkSourceImpl(
            get(),
            get<ListTransformer<List<Review>, List<NetworkReview>>>(named("networkToDomainReviewMapperListName")))
    }

    single<ReviewApi> {
        val retrofit: Retrofit = get()
        retrofit.create(ReviewApi::class.java)
    }

    factory<ListTransformer<List<Review>, List<NetworkReview>>>(named("networkToDomainReviewMapperListName")) {
        NullableListMapper(get<ObjectMapper<Review, NetworkReview>>(named("networkToDomainReviewMapperName")))
    }

    single<WishListApi> {
        val retrofit: Retrofit = get()
        retrofit.create(WishListApi::class.java)
    }

    factory<PostWishListMapper> {
        DefaultPostWishListMapper()
    }

    // androidContext() throws unless the Android context was passed to Koin at startup.
    single<OnboardingStorage> {
        WishlistHelper(androidContext())
    }

    // Each of the seven arguments is resolved by its own constructor parameter type, so every one
    // of those types needs a definition.
    single<RecentProductsRepository> {
        RecentProductsRepositoryImpl(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get())
    }

    single<RecentProductsApi> {
        val retrofit: Retrofit = get()
        retrofit.create(RecentProductsApi::class.java)
    }

    // The recent-products storage is bound to a Room-backed implementation.
    single<RecentProductsStorage> { RoomRecentProductRepository(get()) }

    // Written with a fully qualified name, unlike the other imported APIs.
    single<com.obvador.platform.component.catalogue.data.datasource.network.api.ProductApi> {
        val retrofit: Retrofit = get()
        retrofit.create(com.obvador.platform.component.catalogue.data.datasource.network.api.ProductApi::class.java)
    }

    // The database file is named poqDB; the provider's migrations are spread as varargs, so Room
    // can upgrade an existing file to the current schema version.
    single<PoqDatabase> {
        Room.databaseBuilder(androidContext(), PoqDatabase::class.java, "poqDB")
            .addMigrations(*get<MigrationProvider>()
                .getMigrations())
            .build()
    }

    // Resolved lazily by the database definition above, even though it is declared after it.
    single<MigrationProvider> { RoomMigrationProvider() }

    factory<Transformer<Serializable?, NetworkProduct>>(named("customNetworkToDomainProductMapperName")) {
        NullSerializableMapper()
    }

    // The key is the mapper's class name string held in domainToNetworkMapperClassName.
    factory<ObjectMapper<NetworkProduct, Product>>(named(domainToNetworkMapperClassName)) {
        DomainToNetworkProductMapper()
    }

    // Both constructor arguments are resolved by type, for example the category network source
    // bound at the top.
    single<CategoryRepository> {
        CategoryRepositoryImpl(get(), get())
    }
}
