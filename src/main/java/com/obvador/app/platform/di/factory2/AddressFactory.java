/*
 * Obtains a MightyBotSettingsSource from MainModule.provideHomeRepository, which takes no
 * arguments, and throws a NullPointerException if it returns null. The class holds only the module
 * and no other dependency, so each get() calls the module method again.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.home.MightyBotSettingsSource;

import dagger.internal.Factory;

import static dagger.internal.Preconditions.checkNotNull;

public final class AddressFactory implements Factory<MightyBotSettingsSource> {

    private final MainModule module;

    public AddressFactory(MainModule module) {
        this.module = module;
    }

    public static AddressFactory create(MainModule module) {
        return new AddressFactory(module);
    }

    public static MightyBotSettingsSource provideAddress(MainModule instance) {
        return checkNotNull(instance.provideHomeRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MightyBotSettingsSource get() {
        return provideAddress(module);
    }
}
