/*
 * Dagger factory that builds an InitialSetUpUseCase from eight providers: CategoryService,
 * WishListRepository, ResultListener, OnboardingStorage, MigrateAccountUseCase, EnsureDefaultUser
 * and two Boolean values. create stores the providers. Each get call resolves every provider and
 * passes the results to a new use case.
 */
package com.obvador.app.platform.sync;

import account.usecase.MigrateAccountUseCase;
import app.user.usecase.EnsureDefaultUser;
import com.obvador.app.platform.data.service.CategoryService;
import com.obvador.app.platform.data.service.WishListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncManagerFactory implements Factory<InitialSetUpUseCase> {
  private final Provider<CategoryService> sessionProvider;

  private final Provider<WishListRepository> userProvider;

  private final Provider<ResultListener> listenerProvider;

  private final Provider<OnboardingStorage> storeProvider;

  private final Provider<MigrateAccountUseCase> parserProvider;

  private final Provider<EnsureDefaultUser> clientProvider;

  /**
   * enabledFlag and debugFlag have the same type, so only their position in the constructor calls
   * keeps them apart. Swapping them would still compile.
   */
  private final Provider<Boolean> enabledFlag;

  private final Provider<Boolean> debugFlag;

  public SyncManagerFactory(Provider<CategoryService> sessionProvider,
      Provider<WishListRepository> userProvider,
      Provider<ResultListener> listenerProvider,
      Provider<OnboardingStorage> storeProvider,
      Provider<MigrateAccountUseCase> parserProvider,
      Provider<EnsureDefaultUser> clientProvider,
      Provider<Boolean> enabledFlag,
      Provider<Boolean> debugFlag) {
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
    this.listenerProvider = listenerProvider;
    this.storeProvider = storeProvider;
    this.parserProvider = parserProvider;
    this.clientProvider = clientProvider;
    this.enabledFlag = enabledFlag;
    this.debugFlag = debugFlag;
  }

  @Override
  public InitialSetUpUseCase get() {
    // Providers are resolved left to right in constructor order, once per get call. The two
    // Boolean values come last, enabledFlag before debugFlag.
    return new InitialSetUpUseCase(sessionProvider.get(), userProvider.get(), listenerProvider.get(),
        storeProvider.get(), parserProvider.get(), clientProvider.get(), enabledFlag.get(),
        debugFlag.get());
  }

  public static SyncManagerFactory create(Provider<CategoryService> sessionProvider,
      Provider<WishListRepository> userProvider, Provider<ResultListener> listenerProvider,
      Provider<OnboardingStorage> storeProvider, Provider<MigrateAccountUseCase> parserProvider,
      Provider<EnsureDefaultUser> clientProvider, Provider<Boolean> enabledFlag,
      Provider<Boolean> debugFlag) {
    // The argument order must match the constructor above, above all for the two Boolean
    // providers, which the compiler cannot tell apart.
    return new SyncManagerFactory(sessionProvider, userProvider, listenerProvider, storeProvider,
        parserProvider, clientProvider, enabledFlag, debugFlag);
  }
}
