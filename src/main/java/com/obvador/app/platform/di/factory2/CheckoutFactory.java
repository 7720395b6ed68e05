/*
 * Supplies a HomeBannersViewModel by passing the HomeBannersViewModelImpl from its Provider to
 * provideViewModelBinding on the held MainModule. Each get() resolves the implementation again and
 * asks the module anew; a null result throws NullPointerException.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.clients.HomeBannersViewModel;
import com.obvador.app.platform.clients.HomeBannersViewModelImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutFactory implements Factory<HomeBannersViewModel> {
   private final MainModule module;

  /**
   * Yields the concrete implementation; callers of get() see it only as the HomeBannersViewModel
   * that provideViewModelBinding returns.
   */
  private final Provider<HomeBannersViewModelImpl> checkoutProvider;

  public CheckoutFactory(final MainModule pModule,
      final Provider<HomeBannersViewModelImpl> pCheckoutProvider) {
    this.module = pModule;
    this.checkoutProvider = pCheckoutProvider;
  }

  public static CheckoutFactory create(final MainModule pModule,
      final Provider<HomeBannersViewModelImpl> pCheckoutProvider) {
    return new CheckoutFactory(pModule, pCheckoutProvider);
  }

  /**
   * Callable without an instance when both arguments are already at hand.
   */
  public static HomeBannersViewModel provideCheckout(final MainModule pMainModule,
      final HomeBannersViewModelImpl pHomeBannersViewModelImpl) {
     return Preconditions.checkNotNull(pMainModule.provideViewModelBinding(pHomeBannersViewModelImpl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HomeBannersViewModel get() {
    return provideCheckout(module, checkoutProvider.get());
  }
}
