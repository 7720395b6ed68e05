package com.obvador.app.platform.ui.storeview;

import dagger.internal.Factory;

/**
 * Builds a new StoreViewFactoryImpl on every get(); only the factory object is shared.
 */
public final class StoreViewFactoryImpl_Factory implements Factory<StoreViewFactoryImpl> {
  private static final StoreViewFactoryImpl_Factory INSTANCE = new StoreViewFactoryImpl_Factory();

  @Override
  public StoreViewFactoryImpl get() {
    return new StoreViewFactoryImpl();
  }

  public static StoreViewFactoryImpl_Factory create() {
    return INSTANCE;
  }

  public static StoreViewFactoryImpl newInstance() {
    return new StoreViewFactoryImpl();
  }
}
