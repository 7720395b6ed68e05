/*
 * Supplies a NavigationAnalytics taken from module.getCountryRepository(), calling the module
 * again on each get() because nothing is stored.
 */
package com.obvador.app.client.countryswitcher.view;

import com.obvador.app.platform.analytics.navigation.NavigationAnalytics;

public final class ResourceFactory implements dagger.internal.Factory<NavigationAnalytics> {
    private final CountrySwitcherChangeCountryModule module;

    public ResourceFactory(CountrySwitcherChangeCountryModule module) {
        this.module = module;
    }

    @Override
    public NavigationAnalytics get() {
        return provideResource(module);
    }

    public static ResourceFactory create(CountrySwitcherChangeCountryModule module) {
        return new ResourceFactory(module);
    }

    /**
     * A null from getCountryRepository() ends in NullPointerException rather than an injected
     * null.
     */
    public static NavigationAnalytics provideResource(CountrySwitcherChangeCountryModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.getCountryRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
