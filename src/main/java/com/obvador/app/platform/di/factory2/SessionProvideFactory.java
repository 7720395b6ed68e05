/*
 * Supplies PriceFormats from FiltersModule.providePriceFormats, with the module as its only
 * dependency; get() routes through the static provideSession.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.price.format.PriceFormats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionProvideFactory implements Factory<PriceFormats> {
    private final FiltersModule module;

    public SessionProvideFactory(FiltersModule module) {
        this.module = module;
    }

    public static SessionProvideFactory create(FiltersModule module) {
        return new SessionProvideFactory(module);
    }

    public static PriceFormats provideSession(FiltersModule module) {
        // A null result triggers a NullPointerException with this message.
        return Preconditions.checkNotNull(module.providePriceFormats(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PriceFormats get() {
        // Nothing is cached; the module is called on each get().
        return provideSession(module);
    }
}
