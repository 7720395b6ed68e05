/*
 * Builds BottomNavigationFragmentSwitcher instances. A FragmentManager provider and a
 * MainTabProvider provider are kept from construction, and get() resolves both and hands them to a
 * new switcher.
 */
package com.obvador.app.platform.presentation.main.view;

import androidx.fragment.app.FragmentManager;

import com.obvador.app.platform.maintabs.MainTabProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates {@link BottomNavigationFragmentSwitcher} instances from their providers.
 */
public final class MainNavigatorFactory implements Factory<BottomNavigationFragmentSwitcher> {

    private final Provider<FragmentManager> fragmentManagerProvider;
    private final Provider<MainTabProvider> presenterProvider;

    /**
     * No null checks here, so a null provider fails only when get() calls it.
     */
    public MainNavigatorFactory(Provider<FragmentManager> fragmentManagerProvider, Provider<MainTabProvider> presenterProvider) {
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MainNavigatorFactory create(Provider<FragmentManager> fragmentManagerProvider, Provider<MainTabProvider> presenterProvider) {
        return new MainNavigatorFactory(fragmentManagerProvider, presenterProvider);
    }

    @Override
    public BottomNavigationFragmentSwitcher get() {
        // fragmentManagerProvider is queried before presenterProvider, by Java's left-to-right
        // argument order. Each call returns a separate switcher.
        return new BottomNavigationFragmentSwitcher(fragmentManagerProvider.get(), presenterProvider.get());
    }
}
