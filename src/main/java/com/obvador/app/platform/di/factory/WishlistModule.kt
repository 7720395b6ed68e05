/*
 * Builds the favourites view-model chain and exposes the wishlist repository to callers outside
 * Koin. createFavouriteViewModelFactory combines dependencies passed in by the caller with use
 * cases and a tracker fetched from Koin. createFavouriteViewModel then asks the resulting provider
 * for the FavouriteContract, so the factory has to be built first. Koin must already be started
 * before any of these methods run.
 */
package com.obvador.app.platform.di.factory

import android.app.Activity
import com.obvador.app.platform.analytics.catalogue.WishlistTracking
import com.obvador.app.platform.analytics.user.UserTracker
import com.obvador.app.platform.analytics.wishlist.AddToWishlistTracker
import com.obvador.app.platform.data.service.WishListRepository
import com.obvador.app.platform.country.CurrentCountryConfigSource
import com.obvador.app.platform.sync.OnboardingStorage
import com.obvador.app.platform.price.format.PriceFormats
import com.obvador.platform.favouriteview.data.FavouriteProductsProvider
import com.obvador.platform.favouriteview.data.FavouriteViewModelProviderImpl
import com.obvador.platform.favouriteview.h.FavouriteContract
import org.koin.core.KoinComponent
import org.koin.core.get
import d.e.f.e.j.b.analytics.WishlistTracker
import app.wishlist.usecase.AddToWishlistUseCase
import app.wishlist.usecase.IsInWishlistUseCase
import app.wishlist.usecase.RemoveFromWishlistUseCase

object WishlistModule : KoinComponent {

    /**
     * JvmStatic lets Java call these as plain static methods, without going through INSTANCE.
     */
    @JvmStatic
    fun createFavouriteViewModel(favouriteViewModelFactory: FavouriteProductsProvider): FavouriteContract {
        return favouriteViewModelFactory.provide()
    }

    @JvmStatic
    fun createFavouriteViewModelFactory(wishlistRepository: WishListRepository,
                wishListHelper: OnboardingStorage,
                wishListTracker: AddToWishlistTracker,
                userTracker: UserTracker,
                addToWishListCatalogueTracker: WishlistTracking,
                getCurrentCountryConfig: CurrentCountryConfigSource,
                priceFormat: PriceFormats,
                activity: Activity): FavouriteProductsProvider {
        // Arguments are positional, so their order must match FavouriteViewModelProviderImpl's
        // constructor. The three use cases and WishlistTracker are resolved from Koin on each
        // call.
        return FavouriteViewModelProviderImpl(
                get<AddToWishlistUseCase>(),
                get<RemoveFromWishlistUseCase>(),
                get<IsInWishlistUseCase>(),
                wishlistRepository,
                wishListHelper,
                wishListTracker,
                get<WishlistTracker>(),
                userTracker,
                addToWishListCatalogueTracker,
                getCurrentCountryConfig,
                priceFormat,
                activity)
    }

    @JvmStatic
    fun getWishlistRepository(): WishListRepository {
        // Resolved from Koin on every call; whether callers share one instance depends on its Koin
        // definition.
        return get<WishListRepository>()
    }
}
