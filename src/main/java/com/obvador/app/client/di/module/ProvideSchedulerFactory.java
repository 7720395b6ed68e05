/*
 * Supplies a MightyBotSettingsSource by calling HomeDependencies.getCartStore(). get() delegates
 * to the static method each time and holds no cached instance.
 */
package com.obvador.app.client.di.module;

import com.obvador.app.platform.home.MightyBotSettingsSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideSchedulerFactory implements Factory<MightyBotSettingsSource> {
    private final HomeDependencies module;

    public ProvideSchedulerFactory(HomeDependencies module) {
        this.module = module;
    }

    public static ProvideSchedulerFactory create(HomeDependencies module) {
        return new ProvideSchedulerFactory(module);
    }

    /**
     * A null from getCartStore() is converted into a NullPointerException with the message below
     * rather than being returned.
     */
    public static MightyBotSettingsSource provideScheduler(HomeDependencies instance) {
        return Preconditions.checkNotNull(instance.getCartStore(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MightyBotSettingsSource get() {
        return provideScheduler(module);
    }
}
