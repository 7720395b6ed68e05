/*
 * Supplies a CategoryMapper by passing a ListCategoryMapper from the injected provider to
 * CategoryModule.provideCategoryMapper. Each get() reads the provider afresh and runs provide, so
 * whether mappers are shared depends on that provider's binding, not on this class.
 */
package com.obvador.app.platform.di.category;

import com.obvador.app.platform.presentation.category.mapper.CategoryMapper;
import com.obvador.app.platform.presentation.category.mapper.ListCategoryMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryFilterFactory implements Factory<CategoryMapper> {
  private final CategoryModule categoryModule;

  private final Provider<ListCategoryMapper> provider;

  public CategoryFilterFactory(CategoryModule categoryModule,
      Provider<ListCategoryMapper> provider) {
    this.categoryModule = categoryModule;
    this.provider = provider;
  }

  @Override
  public CategoryMapper get() {
    return provide(categoryModule, provider.get());
  }

  public static CategoryFilterFactory create(CategoryModule categoryModule,
      Provider<ListCategoryMapper> provider) {
    return new CategoryFilterFactory(categoryModule, provider);
  }

  /**
   * The static form used by get(). A null from the module raises NullPointerException with the
   * message below instead of passing null on to whoever asked.
   */
  public static CategoryMapper provide(CategoryModule categoryModule,
      ListCategoryMapper filterMapper) {
    return Preconditions.checkNotNull(categoryModule.provideCategoryMapper(filterMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
