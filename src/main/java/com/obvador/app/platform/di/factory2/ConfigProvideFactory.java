/*
 * Hands out the CloudConfigStorage that SearchModule builds. It takes no other dependencies, so
 * the module instance is the only state it holds.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.dataaccess.storage.CloudConfigStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes module.provideCloudConfigStorage() as the CloudConfigStorage binding. Each get() calls the
 * module again.
 */
public final class ConfigProvideFactory implements Factory<CloudConfigStorage> {
    private final SearchModule module;

    public ConfigProvideFactory(SearchModule module) {
        this.module = module;
    }

    public static ConfigProvideFactory create(SearchModule module) {
        // Only forwards to the constructor and does not check the module.
        return new ConfigProvideFactory(module);
    }

    public static CloudConfigStorage provideConfig(SearchModule module) {
        // checkNotNull makes a null from provideCloudConfigStorage fail with a
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideCloudConfigStorage(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CloudConfigStorage get() {
        return provideConfig(module);
    }
}
