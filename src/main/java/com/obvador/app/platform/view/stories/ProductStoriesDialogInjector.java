/*
 * Static setter that writes a FavouriteProductsProvider into a ProductStoriesDialog's
 * package-visible favouriteRepository field.
 */
package com.obvador.app.platform.view.stories;

import com.obvador.platform.favouriteview.data.FavouriteProductsProvider;

public final class ProductStoriesDialogInjector {

    public static void injectFavouriteRepository(
            ProductStoriesDialog target, FavouriteProductsProvider repository) {
        target.favouriteRepository = repository;
    }
}
