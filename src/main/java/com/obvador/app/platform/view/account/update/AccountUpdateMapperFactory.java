/*
 * Dagger factory kept as one shared instance; each get call builds a new AccountUpdateMapper,
 * which needs no dependencies.
 */
package com.obvador.app.platform.view.account.update;

import dagger.internal.Factory;

public final class AccountUpdateMapperFactory implements Factory<AccountUpdateMapper> {
  private static final AccountUpdateMapperFactory INSTANCE = new AccountUpdateMapperFactory();

  public static AccountUpdateMapperFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public AccountUpdateMapper get() {
    return new AccountUpdateMapper();
  }

}
