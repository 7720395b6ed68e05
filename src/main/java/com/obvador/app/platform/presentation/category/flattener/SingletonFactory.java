/*
 * Returns a new DefaultCategoryFlattener on every get(); because the factory needs no inputs, one
 * shared instance of it is returned by getInstance().
 */
package com.obvador.app.platform.presentation.category.flattener;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<DefaultCategoryFlattener> {
  private static final SingletonFactory instance = new SingletonFactory();

  public static SingletonFactory getInstance() {
    return instance;
  }

  @Override
  public DefaultCategoryFlattener get() {
    return new DefaultCategoryFlattener();
  }
}
