/*
 * Static setters that write a FavouriteProductsProvider into favouriteRepository and a
 * ScreenCallbacks into analytics on a StoriesListDialog; setupAdapter and onViewAllClick use these
 * fields.
 */
package com.obvador.app.platform.view.stories;

import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.platform.favouriteview.data.FavouriteProductsProvider;

public final class StoriesListDialogInjector {

    public static void injectFavouriteRepository(
            StoriesListDialog target, FavouriteProductsProvider repository) {
        target.favouriteRepository = repository;
    }

    public static void injectAnalytics(
            StoriesListDialog target, ScreenCallbacks analytics) {
        target.analytics = analytics;
    }
}
