/*
 * Obtains a CategoryFlattener by giving a DefaultCategoryFlattener to
 * CategoryModule.provideFilterAdapter, then null-checks the result. The module is fixed at
 * construction, and the flattener is pulled from its provider on each get(), so this class keeps
 * no instance.
 */
package com.obvador.app.platform.di.category;

import com.obvador.app.platform.presentation.category.flattener.CategoryFlattener;
import com.obvador.app.platform.presentation.category.flattener.DefaultCategoryFlattener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryStateFactory implements Factory<CategoryFlattener> {
  private final CategoryModule categoryModule;

  private final Provider<DefaultCategoryFlattener> provider;

  public CategoryStateFactory(CategoryModule categoryModule,
      Provider<DefaultCategoryFlattener> provider) {
    this.categoryModule = categoryModule;
    this.provider = provider;
  }

  @Override
  public CategoryFlattener get() {
    return provide(categoryModule, provider.get());
  }

  public static CategoryStateFactory create(CategoryModule categoryModule,
      Provider<DefaultCategoryFlattener> provider) {
    return new CategoryStateFactory(categoryModule, provider);
  }

  /**
   * Receives the DefaultCategoryFlattener resolved in get(), or one supplied by a direct caller. A
   * null module result throws NullPointerException with the message below.
   */
  public static CategoryFlattener provide(CategoryModule categoryModule,
      DefaultCategoryFlattener filterAdapter) {
    return Preconditions.checkNotNull(categoryModule.provideFilterAdapter(filterAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
