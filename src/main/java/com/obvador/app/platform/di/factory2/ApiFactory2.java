/*
 * Supplies AddToWishlistTracker from ActivityModule.provideUserProfileCache, which takes no
 * arguments, so the factory holds only the module. Each get() calls the module again and throws
 * NullPointerException on a null result.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.analytics.wishlist.AddToWishlistTracker;

public final class ApiFactory2 implements dagger.internal.Factory<AddToWishlistTracker> {
    private final ActivityModule module;

    public ApiFactory2(ActivityModule activityModule) {
        this.module = activityModule;
    }

    public static ApiFactory2 create(ActivityModule activityModule) {
        return new ApiFactory2(activityModule);
    }

    /**
     * Usable without a factory instance when the module is already at hand.
     */
    public static AddToWishlistTracker provideApi(ActivityModule activityModule) {
        return dagger.internal.Preconditions.checkNotNull(activityModule.provideUserProfileCache(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddToWishlistTracker get() {
        return provideApi(this.module);
    }
}
