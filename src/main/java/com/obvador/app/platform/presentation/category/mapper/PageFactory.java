/*
 * Builds a ListCategoryMapper around a SingleCategoryMapper; each get() fetches a mapper from the
 * provider and returns a new ListCategoryMapper.
 */
package com.obvador.app.platform.presentation.category.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageFactory implements Factory<ListCategoryMapper> {
  private final Provider<SingleCategoryMapper> provider;

  public PageFactory(Provider<SingleCategoryMapper> provider) {
    this.provider = provider;
  }

  @Override
  public ListCategoryMapper get() {
    return new ListCategoryMapper(provider.get());
  }

  public static PageFactory create(Provider<SingleCategoryMapper> provider) {
    return new PageFactory(provider);
  }
}
