package com.obvador.platform.favouriteview.view

import com.obvador.platform.favouriteview.g.FavouriteItem

/**
 * Binds [favouriteItem] to the view when it is not null.
 */
fun BaseFavouriteView.initializeBindingMethod(favouriteItem: FavouriteItem?) {
    // A null item is ignored, so bind never receives null.
    favouriteItem?.let { bind(it) }
}
