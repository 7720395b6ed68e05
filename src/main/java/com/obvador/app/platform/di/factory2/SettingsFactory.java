/*
 * Supplies a FirstNameValidator by passing the FirstNameValidatorImpl from its Provider to
 * bindFirstNameValidator on the held ValidationModule. The implementation lookup and the module
 * call both repeat on every get(), and a null result throws NullPointerException.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.di.loaders.FirstNameValidator;
import com.obvador.app.platform.di.loaders.FirstNameValidatorImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFactory implements Factory<FirstNameValidator> {
   private final ValidationModule module;

  /**
   * Yields the concrete validator; callers of get() receive only what bindFirstNameValidator
   * returns for it.
   */
  private final Provider<FirstNameValidatorImpl> storeProvider;

  public SettingsFactory(
      final ValidationModule pModule,
      final Provider<FirstNameValidatorImpl> pStoreProvider) {
    this.module = pModule;
    this.storeProvider = pStoreProvider;
  }

  public static SettingsFactory create(final ValidationModule pModule,
      final Provider<FirstNameValidatorImpl> pStoreProvider) {
    return new SettingsFactory(pModule, pStoreProvider);
  }

  /**
   * Usable without an instance when the implementation is already resolved.
   */
  public static FirstNameValidator provideSettings(final ValidationModule pValidationModule,
      final FirstNameValidatorImpl pFirstNameValidatorImpl) {
     return Preconditions.checkNotNull(pValidationModule.bindFirstNameValidator(pFirstNameValidatorImpl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FirstNameValidator get() {
    return provideSettings(module, storeProvider.get());
  }
}
