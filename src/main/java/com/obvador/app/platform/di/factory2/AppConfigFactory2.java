/*
 * Supplies AppConfig from OrderHistoryModule.provideAppConfig; the factory keeps only the module
 * and calls it anew on each get(), with no caching.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.model.AppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppConfigFactory2 implements Factory<AppConfig> {
    private final OrderHistoryModule module;

    public AppConfigFactory2(OrderHistoryModule orderHistoryModule) {
        this.module = orderHistoryModule;
    }

    public static AppConfigFactory2 create(OrderHistoryModule orderHistoryModule) {
        return new AppConfigFactory2(orderHistoryModule);
    }

    /**
     * A null AppConfig from the module is turned into a NullPointerException here instead of being
     * injected.
     */
    public static AppConfig provideAppConfig(OrderHistoryModule orderHistoryModule) {
        return Preconditions.checkNotNull(orderHistoryModule.provideAppConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AppConfig get() {
        return provideAppConfig(this.module);
    }
}
