/*
 * Supplies a CategoryView by giving a CategoryViewImpl to CategoryModule.provideCategoryViewBinder
 * and rejecting a null result. The implementation instance comes from the injected provider on
 * every get(), so its lifetime is set by that provider's binding rather than by this factory.
 */
package com.obvador.app.platform.di.category;

import com.obvador.app.platform.view.category.view.CategoryView;
import com.obvador.app.platform.view.category.view.CategoryViewImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryViewFactory implements Factory<CategoryView> {
  private final CategoryModule categoryModule;

  private final Provider<CategoryViewImpl> provider;

  public CategoryViewFactory(CategoryModule categoryModule, Provider<CategoryViewImpl> provider) {
    this.categoryModule = categoryModule;
    this.provider = provider;
  }

  @Override
  public CategoryView get() {
    return provide(categoryModule, provider.get());
  }

  public static CategoryViewFactory create(CategoryModule categoryModule,
      Provider<CategoryViewImpl> provider) {
    return new CategoryViewFactory(categoryModule, provider);
  }

  /**
   * Shared by get() and direct callers. A null from the module throws NullPointerException with
   * the message below.
   */
  public static CategoryView provide(CategoryModule categoryModule,
      CategoryViewImpl categoryViewImpl) {
    return Preconditions.checkNotNull(categoryModule.provideCategoryViewBinder(categoryViewImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
