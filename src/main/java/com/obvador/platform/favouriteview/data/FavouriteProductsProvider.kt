package com.obvador.platform.favouriteview.data

import com.obvador.platform.favouriteview.h.FavouriteContract

/**
 * Builds the view model behind one favourite heart; each call gives a new one.
 */
interface FavouriteProductsProvider {
    fun provide(): FavouriteContract
}
