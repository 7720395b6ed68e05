/*
 * Supplies a UriResolver by asking the held CategoryModule's getCategoryFilterRepositoryImpl for
 * one each time it is requested, and throws a NullPointerException with the given message if the
 * module returns null.
 */
package com.obvador.app.platform.di.category;

import app.uri.UriResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigFactory implements Factory<UriResolver> {
    private final CategoryModule module;

    public ConfigFactory(CategoryModule categoryModule) {
        this.module = categoryModule;
    }

    public static ConfigFactory create(CategoryModule categoryModule) {
        return new ConfigFactory(categoryModule);
    }

    /**
     * Static, so a caller holding only the module can get the value without a factory instance.
     */
    public static UriResolver provideConfig(CategoryModule categoryModule) {
        return Preconditions.checkNotNull(categoryModule.getCategoryFilterRepositoryImpl(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UriResolver get() {
        return provideConfig(this.module);
    }
}
