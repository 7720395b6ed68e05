/*
 * Supplies SettingsProvider by calling ActivityModule.provideRemoteConfig, which takes no
 * arguments, so only the module is held and no provider is needed.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.resources.SettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesLocationFactory implements Factory<SettingsProvider> {
    private final ActivityModule module;

    public ProvidesLocationFactory(ActivityModule module) {
        this.module = module;
    }

    public static ProvidesLocationFactory create(ActivityModule module) {
        // Static alias for the constructor.
        return new ProvidesLocationFactory(module);
    }

    public static SettingsProvider proxyProvideLocation(ActivityModule instance) {
        // Null from the module is turned into a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideRemoteConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SettingsProvider get() {
        return proxyProvideLocation(module);
    }
}
