/*
 * Keeps an AddAddressModule and a Provider<StateSelectorViewModel>. Each get() fetches a view
 * model, passes it to the module, and returns the null-checked StateSelector. The static
 * provideLoader holds that logic, so it can be called without a factory instance.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.view.StateSelector;
import com.obvador.app.platform.address.view.StateSelectorViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies StateSelector by passing a StateSelectorViewModel to AddAddressModule.bindAddressValidator.
 */
public final class LoaderFactory
    implements Factory<StateSelector> {
  private final AddAddressModule module;
  private final Provider<StateSelectorViewModel> provider;

  public LoaderFactory(AddAddressModule paramApiModule, Provider<StateSelectorViewModel> paramProvider) {
    module = paramApiModule;
    provider = paramProvider;
  }

  public static LoaderFactory create(AddAddressModule paramApiModule, Provider<StateSelectorViewModel> paramProvider) {
    return new LoaderFactory(paramApiModule, paramProvider);
  }

  public static StateSelector provideLoader(AddAddressModule paramApiModule, StateSelectorViewModel paramStateSelectorViewModel) {
    // A null from bindAddressValidator throws NullPointerException with the quoted message.
    return Preconditions.checkNotNull(paramApiModule.bindAddressValidator(paramStateSelectorViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StateSelector get() {
    // The view model is requested fresh on each call; nothing is cached.
    return provideLoader(module, provider.get());
  }
}
