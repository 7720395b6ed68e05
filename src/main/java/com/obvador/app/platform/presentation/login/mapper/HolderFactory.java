/*
 * Needs no inputs, so a single static HolderFactory is reused via getInstance(), and each get()
 * returns a new LoginRequestMapperImpl.
 */
package com.obvador.app.platform.presentation.login.mapper;

import dagger.internal.Factory;

public final class HolderFactory implements Factory<LoginRequestMapperImpl> {
  private static final HolderFactory instance = new HolderFactory();

  public static HolderFactory getInstance() {
    return instance;
  }

  @Override
  public LoginRequestMapperImpl get() {
    return new LoginRequestMapperImpl();
  }
}
