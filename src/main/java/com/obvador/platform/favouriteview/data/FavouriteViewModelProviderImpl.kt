/*
 * Chooses, on each call, which wishlist presenter backs the favourite contract. A boolean resource
 * read through ResourceProvider selects either a use-case-based presenter or a repository-based
 * one. The constructor holds the dependencies for both branches, while the error mapper for the
 * first branch is looked up in Koin only when that branch runs. Each call builds a new presenter,
 * so callers never share presenter state through this provider.
 */
package com.obvador.platform.favouriteview.data

import android.content.Context
import d.e.f.e.j.b.analytics.WishlistTracker
import app.error.ApiError
import app.wishlist.usecase.AddToWishlistUseCase
import app.wishlist.usecase.IsInWishlistUseCase
import app.wishlist.usecase.RemoveFromWishlistUseCase
import com.obvador.app.platform.di4.errorMapperName
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.price.format.PriceFormats
import com.obvador.app.platform.resources.ResourceProvider
import com.obvador.app.platform.analytics.catalogue.WishlistTracking
import com.obvador.app.platform.analytics.user.UserTracker
import com.obvador.app.platform.analytics.wishlist.AddToWishlistTracker
import com.obvador.app.platform.data.service.WishListRepository
import com.obvador.app.platform.country.CurrentCountryConfigSource
import com.obvador.app.platform.sync.OnboardingStorage
import com.obvador.platform.favouriteview.StringIds
import com.obvador.platform.favouriteview.h.FavouriteContract
import com.obvador.platform.favouriteview.h.FavouritePresenter
import com.obvador.platform.favouriteview.h.FavouriteRepositoryPresenter
import org.koin.core.KoinComponent
import org.koin.core.qualifier.named

internal class FavouriteViewModelProviderImpl(
    private val addWishlistItem: AddToWishlistUseCase,
    private val deleteWishlistItem: RemoveFromWishlistUseCase,
    private val observeIsFavourite: IsInWishlistUseCase,
    private val wishListRepository: WishListRepository,
    private val wishListHelper: OnboardingStorage,
    private val wishListTracker: AddToWishlistTracker,
    private val wishlistTracker: WishlistTracker,
    private val userTracker: UserTracker,
    private val addToWishListCatalogueTracker: WishlistTracking,
    private val getCurrentCountryConfig: CurrentCountryConfigSource,
    private val priceFormat: PriceFormats,
    private val context: Context
) : FavouriteProductsProvider, KoinComponent {
    override fun provide(): FavouriteContract {
        return if (ResourceProvider.getInstance().getBoolean(context, StringIds.newWishlistEnabled)) {
            // The mapper is resolved under the errorMapperName qualifier, so Koin must hold an
            // ObjectMapper<String, ApiError> registered under that name, or this lookup throws.
            val objectMapper = getKoin().get<ObjectMapper<String, ApiError>>(named(errorMapperName))
            FavouritePresenter(
                addWishlistItem,
                deleteWishlistItem,
                observeIsFavourite,
                objectMapper,
                wishlistTracker,
                getCurrentCountryConfig
            )
        } else {
            // This branch uses the repository, the onboarding storage, three trackers and the
            // price formats; the country config source is the only dependency that both branches
            // receive.
            FavouriteRepositoryPresenter(
                wishListRepository,
                wishListHelper,
                wishListTracker,
                userTracker,
                addToWishListCatalogueTracker,
                getCurrentCountryConfig,
                priceFormat
            )
        }
    }
}
