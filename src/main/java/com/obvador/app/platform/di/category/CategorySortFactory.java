/*
 * Supplies a SingleCategoryMapper by passing a DefaultSingleCategoryMapper to
 * CategoryModule.provideCategoryItemMapper. get() fetches the default mapper from its provider
 * each time and hands it to the static provide, which throws rather than return null.
 */
package com.obvador.app.platform.di.category;

import com.obvador.app.platform.presentation.category.mapper.DefaultSingleCategoryMapper;
import com.obvador.app.platform.presentation.category.mapper.SingleCategoryMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategorySortFactory implements Factory<SingleCategoryMapper> {
  private final CategoryModule categoryModule;

  /**
   * Supplies the concrete DefaultSingleCategoryMapper. This factory never caches what it returns.
   */
  private final Provider<DefaultSingleCategoryMapper> provider;

  public CategorySortFactory(CategoryModule categoryModule,
      Provider<DefaultSingleCategoryMapper> provider) {
    this.categoryModule = categoryModule;
    this.provider = provider;
  }

  @Override
  public SingleCategoryMapper get() {
    return provide(categoryModule, provider.get());
  }

  public static CategorySortFactory create(CategoryModule categoryModule,
      Provider<DefaultSingleCategoryMapper> provider) {
    return new CategorySortFactory(categoryModule, provider);
  }

  /**
   * Callers that already have a DefaultSingleCategoryMapper can call this directly and get the
   * same null check as get().
   */
  public static SingleCategoryMapper provide(CategoryModule categoryModule,
      DefaultSingleCategoryMapper singleFilterMapper) {
    return Preconditions.checkNotNull(categoryModule.provideCategoryItemMapper(singleFilterMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
