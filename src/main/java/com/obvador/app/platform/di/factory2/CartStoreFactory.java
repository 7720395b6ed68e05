/*
 * Supplies a CityValidator by handing the CityValidatorImpl from its Provider to bindValidatorRule
 * on the held ValidatorModule, repeating both steps on every get(); a null from the module throws
 * NullPointerException.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.address.support.CityValidator;
import com.obvador.app.platform.address.support.CityValidatorImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartStoreFactory implements Factory<CityValidator> {
   private final ValidatorModule module;

  private final Provider<CityValidatorImpl> storeProvider;

  public CartStoreFactory(final ValidatorModule pModule,
      final Provider<CityValidatorImpl> pStoreProvider) {
    this.module = pModule;
    this.storeProvider = pStoreProvider;
  }

  public static CartStoreFactory create(final ValidatorModule pModule,
      final Provider<CityValidatorImpl> pStoreProvider) {
    return new CartStoreFactory(pModule, pStoreProvider);
  }

  /**
   * Static form that needs no factory instance; the caller must already hold a CityValidatorImpl,
   * because it does not touch storeProvider.
   */
  public static CityValidator provideCartStore(final ValidatorModule pValidatorModule,
      final CityValidatorImpl pCityValidatorImpl) {
     return Preconditions.checkNotNull(pValidatorModule.bindValidatorRule(pCityValidatorImpl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CityValidator get() {
    return provideCartStore(module, storeProvider.get());
  }
}
