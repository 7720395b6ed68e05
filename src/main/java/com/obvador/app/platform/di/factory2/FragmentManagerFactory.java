/*
 * Holds a BottomNavigationModule and a Provider of the activity, and on each get() takes the
 * current activity from the Provider and hands it to the module. The static provideFragmentManager
 * makes that single call and null-checks it, so both the Factory path and direct static callers
 * follow the same rule.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies androidx.fragment.app.FragmentManager through BottomNavigationModule.provideActivityFragmentManager for a
 * BottomNavigationActivity.
 */
public final class FragmentManagerFactory
    implements Factory<androidx.fragment.app.FragmentManager> {
  private final BottomNavigationModule module;
  private final Provider<BottomNavigationActivity> provider;

  public FragmentManagerFactory(BottomNavigationModule paramAppModule, Provider<BottomNavigationActivity> paramProvider) {
    module = paramAppModule;
    provider = paramProvider;
  }

  public static FragmentManagerFactory create(BottomNavigationModule paramAppModule, Provider<BottomNavigationActivity> paramProvider) {
    return new FragmentManagerFactory(paramAppModule, paramProvider);
  }

  public static androidx.fragment.app.FragmentManager provideFragmentManager(BottomNavigationModule paramAppModule, BottomNavigationActivity paramBottomNavigationActivity) {
    // A null FragmentManager from the module throws NullPointerException with the quoted message
    // rather than reaching the injection site.
    return Preconditions.checkNotNull(paramAppModule.provideFragmentManager(paramBottomNavigationActivity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public androidx.fragment.app.FragmentManager get() {
    // No caching: each get() repeats both the Provider lookup and the module call.
    return provideFragmentManager(module, provider.get());
  }
}
