/*
 * Supplies a BannerDeeplinkMapper from HomeDependencies.createDeepLinkProvider(). get() calls the
 * module afresh each time through the static method, with nothing stored in between.
 */
package com.obvador.app.client.di.module;

import com.obvador.app.platform.deeplink.BannerDeeplinkMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideLoggerFactory implements Factory<BannerDeeplinkMapper> {
    private final HomeDependencies module;

    public ProvideLoggerFactory(HomeDependencies module) {
        this.module = module;
    }

    public static ProvideLoggerFactory create(HomeDependencies module) {
        return new ProvideLoggerFactory(module);
    }

    /**
     * A null mapper from the module raises a NullPointerException with the message below instead
     * of being returned.
     */
    public static BannerDeeplinkMapper provideLogger(HomeDependencies instance) {
        return Preconditions.checkNotNull(instance.createDeepLinkProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BannerDeeplinkMapper get() {
        return provideLogger(module);
    }
}
