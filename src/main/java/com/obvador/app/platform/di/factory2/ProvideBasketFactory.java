/*
 * Builds a StateSelector on demand. get() first asks viewModelProvider for a
 * StateSelectorViewModel and then passes it, with the stored PlatformModule, to provideBasket.
 * provideBasket calls bindStateSelector and turns a null result into a NullPointerException. The
 * factory caches neither the view model nor the selector.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.view.StateSelector;
import com.obvador.app.platform.address.view.StateSelectorViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a StateSelector from PlatformModule.bindStateSelector, which is given a
 * StateSelectorViewModel.
 */
public final class ProvideBasketFactory implements Factory<StateSelector> {
  private final PlatformModule module;

  /**
   * Queried once per get(), before the module is called, so an exception from the provider stops
   * the call before bindStateSelector runs.
   */
  private final Provider<StateSelectorViewModel> viewModelProvider;

  public ProvideBasketFactory(PlatformModule paramPlatformModule, Provider<StateSelectorViewModel> paramProvider) {
    this.module = paramPlatformModule;
    this.viewModelProvider = paramProvider;
  }

  public static ProvideBasketFactory create(PlatformModule paramPlatformModule, Provider<StateSelectorViewModel> paramProvider) {
    return new ProvideBasketFactory(paramPlatformModule, paramProvider);
  }

  public static StateSelector provideBasket(PlatformModule paramPlatformModule, StateSelectorViewModel paramStateSelectorViewModel) {
    return Preconditions.checkNotNull((paramPlatformModule.bindStateSelector(paramStateSelectorViewModel)), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StateSelector get() {
    return provideBasket(this.module, this.viewModelProvider.get());
  }
}
