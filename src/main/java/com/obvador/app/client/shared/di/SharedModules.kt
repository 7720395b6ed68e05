/*
 * Declares a Koin module that binds the favourite-product view model and the
 * card-to-favourite-item mapper to their default implementations. Both use factory, so each
 * request creates a fresh instance.
 */
package com.obvador.app.client.shared.di

import com.obvador.app.client.favourite.mapper.DefaultProductCardToFavouriteItemMapper
import com.obvador.app.client.favourite.mapper.ProductCardToFavouriteItemMapper
import com.obvador.app.client.favourite.viewmodel.FavouriteProductViewModel
import com.obvador.app.client.favourite.viewmodel.FavouriteProductViewModelImpl
import org.koin.dsl.module

private val module = module {
    factory<FavouriteProductViewModel> {
        // Both arguments are resolved by type, so their bindings must be loaded alongside this
        // module.
        FavouriteProductViewModelImpl(
            get(),
            get()
        )
    }

    factory<ProductCardToFavouriteItemMapper> {
        DefaultProductCardToFavouriteItemMapper()
    }
}

fun getModule() = module
