/*
 * Exposes the String that module.getSourcePlp() returns as an injectable binding, asking the
 * module again on every get().
 */
package com.obvador.app.client.di.app;

import com.obvador.app.platform.di.factory2.ProductListModule;

/**
 * Supplies a String binding from module.getSourcePlp().
 */
public final class ApiKeyFactory implements dagger.internal.Factory<String> {
    private final ProductListModule module;

    public ApiKeyFactory(ProductListModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return provideApiKey(module);
    }

    public static ApiKeyFactory create(ProductListModule module) {
        return new ApiKeyFactory(module);
    }

    /**
     * checkNotNull rejects only null, throwing NullPointerException with the message below; any
     * non-null String is returned as is.
     */
    public static String provideApiKey(ProductListModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.getSourcePlp(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
