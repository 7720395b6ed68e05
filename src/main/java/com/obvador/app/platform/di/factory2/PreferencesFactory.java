/*
 * Supplies CartService from ActivityModule.provideLocaleSettings, a no-argument call repeated on
 * each get(), with nothing cached.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.CartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesFactory implements Factory<CartService> {
    private final ActivityModule module;

    public PreferencesFactory(ActivityModule activityModule) {
        this.module = activityModule;
    }

    public static PreferencesFactory create(ActivityModule activityModule) {
        return new PreferencesFactory(activityModule);
    }

    public static CartService providePreferences(ActivityModule activityModule) {
        // checkNotNull returns the module's object unchanged, or throws NullPointerException with
        // the message shown when it is null.
        return Preconditions.checkNotNull(activityModule.provideLocaleSettings(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CartService get() {
        return providePreferences(this.module);
    }
}
