/*
 * Dagger factory for AddressBookPresenter. Each get() reads both dependencies from their
 * providers, so every call yields a new presenter.
 */
package com.obvador.app.platform.address.book;

import com.obvador.app.platform.data.service.PlatformService;
import com.obvador.app.platform.navigation.ScreenCallbacks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressBookPresenterFactory implements Factory<AddressBookPresenter> {
  private final Provider<PlatformService> repositoryProvider;

  private final Provider<ScreenCallbacks> errorMapperProvider;

  public AddressBookPresenterFactory(Provider<PlatformService> repositoryProvider,
      Provider<ScreenCallbacks> errorMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public AddressBookPresenter get() {
    // The providers' own scoping decides whether the PlatformService and ScreenCallbacks instances
    // are shared between presenters.
    return new AddressBookPresenter(repositoryProvider.get(), errorMapperProvider.get());
  }

  /**
   * Only stores the providers and calls neither of them; nothing is resolved until get() runs.
   */
  public static AddressBookPresenterFactory create(Provider<PlatformService> repositoryProvider,
      Provider<ScreenCallbacks> errorMapperProvider) {
    return new AddressBookPresenterFactory(repositoryProvider, errorMapperProvider);
  }
}
