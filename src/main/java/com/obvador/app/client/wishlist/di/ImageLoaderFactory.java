/*
 * Produces a WishlistListener by giving a ScreenCallbacks from loaderProvider to
 * module.createNavigator. The provider is resolved inside get(), so each request fetches a
 * ScreenCallbacks and then calls the module anew.
 */
package com.obvador.app.client.wishlist.di;

import com.obvador.app.platform.navigation.ScreenCallbacks;

import javax.inject.Provider;

import app.wishlist.contract.WishlistListener;

public final class ImageLoaderFactory implements dagger.internal.Factory<WishlistListener> {
    private final WishListKoinComponent module;

    private final Provider<ScreenCallbacks> loaderProvider;

    public ImageLoaderFactory(WishListKoinComponent module, Provider<ScreenCallbacks> loaderProvider) {
        this.module = module;
        this.loaderProvider = loaderProvider;
    }

    @Override
    public WishlistListener get() {
        return provideImageLoader(module, loaderProvider.get());
    }

    public static ImageLoaderFactory create(WishListKoinComponent module, Provider<ScreenCallbacks> loaderProvider) {
        return new ImageLoaderFactory(module, loaderProvider);
    }

    /**
     * The ScreenCallbacks is forwarded unchanged; a null WishlistListener from createNavigator is
     * rejected with NullPointerException.
     */
    public static WishlistListener provideImageLoader(WishListKoinComponent module, ScreenCallbacks loader) {
        return dagger.internal.Preconditions.checkNotNull(module.createNavigator(loader), "Cannot return null from a non-@Nullable @Provides method");
    }
}
