/*
 * Supplies NavigationAnalytics from CountrySwitcherChangeCountryModule.getStoreRepository, a
 * no-argument method, calling it again on each get rather than keeping the result.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.analytics.navigation.NavigationAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesNavigatorFactory implements Factory<NavigationAnalytics> {
    private final CountrySwitcherChangeCountryModule module;

    public ProvidesNavigatorFactory(CountrySwitcherChangeCountryModule module) {
        this.module = module;
    }

    public static ProvidesNavigatorFactory create(CountrySwitcherChangeCountryModule module) {
        // Static alias for the constructor.
        return new ProvidesNavigatorFactory(module);
    }

    public static NavigationAnalytics proxyProvideNavigator(CountrySwitcherChangeCountryModule instance) {
        // If the module returns null, checkNotNull throws NullPointerException with this message,
        // so get never returns null.
        return Preconditions.checkNotNull(instance.getStoreRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NavigationAnalytics get() {
        return proxyProvideNavigator(module);
    }
}
