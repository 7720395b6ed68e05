/*
 * Supplies a FeatureConfigRepository from StoriesKoinComponent.getSessionService(), asking the
 * module again on every get() because the result is never kept.
 */
package com.obvador.app.client.di.platform;

import com.obvador.app.platform.data.service.FeatureConfigRepository;

public final class StorageFactory implements dagger.internal.Factory<FeatureConfigRepository> {
    private final StoriesKoinComponent module;

    public StorageFactory(StoriesKoinComponent module) {
        this.module = module;
    }

    @Override
    public FeatureConfigRepository get() {
        return provideStorage(module);
    }

    public static StorageFactory create(StoriesKoinComponent module) {
        return new StorageFactory(module);
    }

    /**
     * A null result from getSessionService() raises NullPointerException with the message below
     * rather than being injected.
     */
    public static FeatureConfigRepository provideStorage(StoriesKoinComponent module) {
        return dagger.internal.Preconditions.checkNotNull(module.getSessionService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
