/*
 * Builds a new ProductDescriptionSectionViewModelImpl on each get() call from the ScreenCallbacks
 * that the stored provider yields at that moment.
 */
package com.obvador.app.platform.view.modularPDP;

import javax.inject.Provider;

import com.obvador.app.platform.navigation.ScreenCallbacks;
import dagger.internal.Factory;

public final class ConfigFactory implements Factory<ProductDescriptionSectionViewModelImpl> {
    private final Provider<ScreenCallbacks> configProvider;

    public ConfigFactory(Provider<ScreenCallbacks> configProvider) {
        this.configProvider = configProvider;
    }

    public static ConfigFactory create(Provider<ScreenCallbacks> configProvider) {
        return new ConfigFactory(configProvider);
    }

    @Override
    public ProductDescriptionSectionViewModelImpl get() {
        // The provider is asked on every call, so its own scoping decides whether separate view
        // models share one ScreenCallbacks.
        return new ProductDescriptionSectionViewModelImpl(configProvider.get());
    }
}
