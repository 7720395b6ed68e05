/*
 * Supplies a FavouriteStoreRepository from WishListKoinComponent.getWishListStore(), with the
 * module as its only state, so each get() asks it again.
 */
package com.obvador.app.client.wishlist.di;

import com.obvador.app.platform.data.service.FavouriteStoreRepository;

public final class DeviceFactory implements dagger.internal.Factory<FavouriteStoreRepository> {
    private final WishListKoinComponent module;

    public DeviceFactory(WishListKoinComponent module) {
        this.module = module;
    }

    @Override
    public FavouriteStoreRepository get() {
        return provideDevice(module);
    }

    public static DeviceFactory create(WishListKoinComponent module) {
        return new DeviceFactory(module);
    }

    /**
     * If getWishListStore() returns null, checkNotNull throws NullPointerException with the
     * message below.
     */
    public static FavouriteStoreRepository provideDevice(WishListKoinComponent module) {
        return dagger.internal.Preconditions.checkNotNull(module.getWishListStore(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
