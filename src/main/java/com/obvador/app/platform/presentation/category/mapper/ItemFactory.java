/*
 * Needs no dependencies, so one static instance is shared through getInstance(), while each get()
 * builds a new DefaultSingleCategoryMapper.
 */
package com.obvador.app.platform.presentation.category.mapper;

import dagger.internal.Factory;

public final class ItemFactory implements Factory<DefaultSingleCategoryMapper> {
  private static final ItemFactory instance = new ItemFactory();

  public static ItemFactory getInstance() {
    return instance;
  }

  @Override
  public DefaultSingleCategoryMapper get() {
    return new DefaultSingleCategoryMapper();
  }
}
