/*
 * Supplies a FeatureConfigRepository read from HomeDependencies.getAppSettings(). Every get() goes
 * through the static method to the module again, so this class stores nothing.
 */
package com.obvador.app.client.di.module;

import com.obvador.app.platform.data.service.FeatureConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideSettingsFactory implements Factory<FeatureConfigRepository> {
    private final HomeDependencies module;

    public ProvideSettingsFactory(HomeDependencies module) {
        this.module = module;
    }

    public static ProvideSettingsFactory create(HomeDependencies module) {
        return new ProvideSettingsFactory(module);
    }

    /**
     * If getAppSettings() returns null, Preconditions.checkNotNull throws a NullPointerException
     * carrying the message below.
     */
    public static FeatureConfigRepository provideSettings(HomeDependencies instance) {
        return Preconditions.checkNotNull(instance.getAppSettings(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FeatureConfigRepository get() {
        return provideSettings(module);
    }
}
