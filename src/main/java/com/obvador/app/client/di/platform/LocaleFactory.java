/*
 * Supplies an ApiDao taken from StoriesKoinComponent.getNavigationService(), calling the module
 * again on every get().
 */
package com.obvador.app.client.di.platform;

import com.obvador.app.platform.data.service.ApiDao;

public final class LocaleFactory implements dagger.internal.Factory<ApiDao> {
    private final StoriesKoinComponent module;

    public LocaleFactory(StoriesKoinComponent module) {
        this.module = module;
    }

    @Override
    public ApiDao get() {
        return provideLocale(module);
    }

    public static LocaleFactory create(StoriesKoinComponent module) {
        return new LocaleFactory(module);
    }

    /**
     * checkNotNull throws NullPointerException when getNavigationService() returns null, so no
     * null ApiDao is handed out.
     */
    public static ApiDao provideLocale(StoriesKoinComponent module) {
        return dagger.internal.Preconditions.checkNotNull(module.getNavigationService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
