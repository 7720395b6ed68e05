/*
 * Exposes a MainTabProvider that BottomNavigationModule.provideMainTabProvider builds from a
 * DefaultMainTabProvider. get() resolves the DefaultMainTabProvider from sourceProvider and passes
 * it to the static provideData, which guards the result against null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.maintabs.DefaultMainTabProvider;
import com.obvador.app.platform.maintabs.MainTabProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataProvideFactory implements Factory<MainTabProvider> {
    private final BottomNavigationModule module;
    private final Provider<DefaultMainTabProvider> sourceProvider;

    public DataProvideFactory(BottomNavigationModule module, Provider<DefaultMainTabProvider> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static DataProvideFactory create(BottomNavigationModule module, Provider<DefaultMainTabProvider> sourceProvider) {
        return new DataProvideFactory(module, sourceProvider);
    }

    public static MainTabProvider provideData(BottomNavigationModule module, DefaultMainTabProvider sourceProvider) {
        // checkNotNull throws a NullPointerException with this message when the module yields
        // null.
        return Preconditions.checkNotNull(module.provideMainTabProvider(sourceProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MainTabProvider get() {
        // Both the source lookup and the module call repeat on each get().
        return provideData(module, sourceProvider.get());
    }
}
