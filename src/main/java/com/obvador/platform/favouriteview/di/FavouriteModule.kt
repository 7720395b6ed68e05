/*
 * Registers Koin factories that build the use-case-based FavouritePresenter as a
 * FavouriteContract. A single definition lambda backs two registrations. Resolving either of them
 * creates a fresh presenter from the same dependencies, including the error mapper looked up under
 * its own qualifier.
 */
package com.obvador.platform.favouriteview.di

import app.error.ApiError
import d.e.f.e.j.b.analytics.WishlistTracker
import app.wishlist.usecase.AddToWishlistUseCase
import app.wishlist.usecase.IsInWishlistUseCase
import app.wishlist.usecase.RemoveFromWishlistUseCase
import com.obvador.app.platform.di4.errorMapperName
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.app.platform.country.CurrentCountryConfigSource
import com.obvador.platform.favouriteview.h.FavouriteContract
import com.obvador.platform.favouriteview.h.FavouritePresenter
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module

val favouriteModule = module {

    // The same factory is registered both unqualified and under a "Platform"-prefixed qualifier.
    val definition: Definition<FavouriteContract> = {
        FavouritePresenter(
            get<AddToWishlistUseCase>(),
            get<RemoveFromWishlistUseCase>(),
            get<IsInWishlistUseCase>(),
            get<ObjectMapper<String, ApiError>>(named(errorMapperName)),
            get<WishlistTracker>(),
            get<CurrentCountryConfigSource>()
        )
    }
    // The second qualifier is the string "Platform" joined to the contract's fully qualified class
    // name, so any lookup must build exactly the same string to reach it.
    listOf(
        factory<FavouriteContract>(definition = definition),
        factory<FavouriteContract>(named("Platform" + FavouriteContract::class.java.name), definition = definition)
    )
}
