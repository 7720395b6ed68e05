/*
 * Supplies an AccountMapper to dependency injection. It does this by passing an
 * AccountUpdateMapper, taken from presenterProvider, to AppProvidersModule.bindUpdateModel. The
 * class keeps no instance of its own, so each get() asks the provider again and calls the module
 * again. Any reuse of the result is decided by the provider and the module.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.account.update.AccountMapper;
import com.obvador.app.platform.view.account.update.AccountUpdateMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Defines the AccountUpdateFactory class.
 *
 */
public final class AccountUpdateFactory implements Factory<AccountMapper> {
  private final AppProvidersModule module;
  /**
   * Read once per get() call, and the value it returns becomes the only argument of
   * bindUpdateModel.
   */
  private final Provider<AccountUpdateMapper> presenterProvider;

  /**
   * Constructor.
   *
   * @param module AppProvidersModule
   * @param presenterProvider AccountUpdateMapper
   */
  public AccountUpdateFactory(
      AppProvidersModule module,
      Provider<AccountUpdateMapper> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same effect as calling the constructor. Neither argument is used until get().
   */
  public static AccountUpdateFactory create(
      AppProvidersModule module,
      Provider<AccountUpdateMapper> presenterProvider) {
    return new AccountUpdateFactory(module, presenterProvider);
  }

  public static AccountMapper provideAccountUpdate(AppProvidersModule instance,
                                                   AccountUpdateMapper presenter) {
    // A non-null result passes through unchanged. A null result throws NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.bindUpdateModel(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }


  @Override
  public AccountMapper get() {
    return provideAccountUpdate(module, presenterProvider.get());
  }
}
