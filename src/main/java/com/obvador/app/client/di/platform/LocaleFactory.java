package com.obvador.app.client.di.platform;

import com.obvador.app.platform.data.service.ApiDao;

public final class LocaleFactory implements dagger.internal.Factory<ApiDao> {
    /**
     * Returns module.getNavigationService() as ApiDao, and a null throws NullPointerException.
     */
    public static ApiDao provideLocale(StoriesKoinComponent module) {
        return dagger.internal.Preconditions.checkNotNull(module.getNavigationService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
