/*
 * Koin definitions for the wishlist feature: a Retrofit-backed API, a remote source, a
 * swipe-to-like source and the WishlistRepository exposed as WishlistSource. Mappers form a chain
 * resolved through named qualifiers: the item mapper is wrapped by a ListMapper, which is wrapped
 * by an OutcomeMapper, which the repository receives. Apart from the API, every binding is a
 * factory, so each injection builds fresh instances.
 */
package com.obvador.app.client.wishlist.di

import app.error.ApiError
import app.error.Outcome
import app.error.OutcomeMapper
import wishlist.di.WishlistDependencies
import com.obvador.app.client.data.datasource.network.api.OhPollyWishlistApi
import com.obvador.app.client.mapper.variant.ProductInfoMapper
import com.obvador.app.client.mapper.variant.VariantMapper
import com.obvador.app.client.product.store.WishlistSource
import com.obvador.app.client.product.wishlist.WishlistItem
import com.obvador.app.client.repository.WishlistRepository
import com.obvador.app.client.swipetolike.domain.SwipeToLikeWishlistSource
import com.obvador.app.client.swipetolike.domain.SwipeToLikeWishlistSourceImpl
import com.obvador.app.client.wishlist.model.OhPollyNetworkWishlistItem
import com.obvador.app.client.wishlist.remote.WishlistRemoteSource
import com.obvador.app.client.wishlist.remote.WishlistRemoteSourceImpl
import com.obvador.app.platform.mapper.ListMapper
import com.obvador.app.platform.mapper.ObjectMapper
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

// Qualifier names for the single item mapper and the list mapper built on it
internal val mapperClassName = ProductInfoMapper::class.java.name
/**
 * The "List" prefix keeps this qualifier distinct from the item mapper's, since both bindings
 * share the ObjectMapper type.
 */
internal val listMapperClassName = "List" + ProductInfoMapper::class.java.name

val wishlistModule = module {

    factory<SwipeToLikeWishlistSource> {
        SwipeToLikeWishlistSourceImpl(
            getAuthentication = get(),
            ohPollyWishlistRepository = get(),
        )
    }

    // Declared single, so the Retrofit proxy is created once; a Retrofit binding must exist in the
    // Koin graph or resolution fails on first use.
    single<OhPollyWishlistApi> {
        get<Retrofit>().create(OhPollyWishlistApi::class.java)
    }

    // Both arguments are resolved by the constructor's parameter types.
    factory<WishlistRemoteSource> { WishlistRemoteSourceImpl(get(), get()) }

    factory<VariantMapper> { VariantMapper() }

    factory<ObjectMapper<WishlistItem, OhPollyNetworkWishlistItem>>(
        qualifier = named(mapperClassName)
    ) { ProductInfoMapper(converterMapper = get()) }

    // Looks up the item mapper by mapperClassName, so that qualifier must match the definition
    // above exactly.
    factory<ObjectMapper<List<WishlistItem>, List<OhPollyNetworkWishlistItem>>>(
        qualifier = named(listMapperClassName)
    ) { ListMapper(mapper = get(named(mapperClassName))) }

    // This string literal is repeated in the WishlistSource definition below; both must change
    // together.
    factory<ObjectMapper<Outcome<List<WishlistItem>, ApiError>, Outcome<List<OhPollyNetworkWishlistItem>, ApiError>>>(
        qualifier = named("ohPollyNetworkToDomainWishlistPoqResultMapperName")
    ) {
        OutcomeMapper(
            objectMapper = get(named(listMapperClassName))
        )
    }

    // The WishlistDependencies qualifiers must name definitions present in the Koin graph,
    // otherwise building the repository fails.
    factory<WishlistSource> {
        WishlistRepository(
            wishlistLocalStorage = get(),
            wishlistApiService = get(),
            toListingIdsMapper = get(named(WishlistDependencies.getListWishlistItemToListingIdsMapperName())),
            wishlistIdsMapper = get(named(WishlistDependencies.getWishlistIdsMapperName())),
            networkToDomainWishlistPoqResultMapper = get(named("ohPollyNetworkToDomainWishlistPoqResultMapperName")),
            authenticationHeadersFactory = get(),
            networkToRoomWishlistIdsMapper = get(named(WishlistDependencies.getListNetworkToRoomWishlistItemMapperName())),
            roomToNetworkWishlistIdsMapper = get(named(WishlistDependencies.getListRoomToNetworkWishlistItemMapperName())),
            ohPollyWishlistApiService = get(),
        )
    }

}
