/*
 * Supplies a WishListRepository from WishListKoinComponent.getFavouriteStore(), calling the module
 * again on every get().
 */
package com.obvador.app.client.wishlist.di;

import com.obvador.app.platform.data.service.WishListRepository;

public final class PushFactory implements dagger.internal.Factory<WishListRepository> {
    private final WishListKoinComponent module;

    public PushFactory(WishListKoinComponent module) {
        this.module = module;
    }

    @Override
    public WishListRepository get() {
        return providePush(module);
    }

    public static PushFactory create(WishListKoinComponent module) {
        return new PushFactory(module);
    }

    /**
     * A null result from getFavouriteStore() raises NullPointerException instead of being handed
     * to callers.
     */
    public static WishListRepository providePush(WishListKoinComponent module) {
        return dagger.internal.Preconditions.checkNotNull(module.getFavouriteStore(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
