package com.obvador.app.client.di.app;

/**
 * Supplies a String binding from module.getSourceName().
 */
public final class ApiKeyFactory implements dagger.internal.Factory<String> {
    private final ProductListComponent module;

    public ApiKeyFactory(ProductListComponent module) {
        this.module = module;
    }

    @Override
    public String get() {
        return provideApiKey(module);
    }

    public static ApiKeyFactory create(ProductListComponent module) {
        return new ApiKeyFactory(module);
    }

    public static String provideApiKey(ProductListComponent module) {
        // A null name throws NullPointerException, while an empty string passes through unchanged.
        return dagger.internal.Preconditions.checkNotNull(module.getSourceName(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
