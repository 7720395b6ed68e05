/*
 * Supplies CategoryRepository straight from CategoryModule.getCategoryRepository, with no other
 * dependencies. The only state is the module given at construction. Each get() asks the module
 * again, and the static provide rejects a null result.
 */
package com.obvador.app.platform.di.category;

import com.obvador.app.platform.data.service.CategoryRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryRouterFactory implements Factory<CategoryRepository> {
  private final CategoryModule categoryModule;

  public CategoryRouterFactory(CategoryModule categoryModule) {
    this.categoryModule = categoryModule;
  }

  @Override
  public CategoryRepository get() {
    return provide(categoryModule);
  }

  public static CategoryRouterFactory create(CategoryModule categoryModule) {
    return new CategoryRouterFactory(categoryModule);
  }

  public static CategoryRepository provide(CategoryModule categoryModule) {
    return Preconditions.checkNotNull(categoryModule.getCategoryRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
