/*
 * Supplies a CategoryListView by handing a CategoryViewModel to
 * CategoryModule.provideCategoryViewModel and null-checking the result. The module is fixed at
 * construction, while the view model is pulled from its provider on each get().
 */
package com.obvador.app.platform.di.category;

import com.obvador.app.platform.presentation.category.viewmodel.CategoryListView;
import com.obvador.app.platform.presentation.category.viewmodel.CategoryViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryItemFactory implements Factory<CategoryListView> {
  private final CategoryModule categoryModule;

  private final Provider<CategoryViewModel> provider;

  public CategoryItemFactory(CategoryModule categoryModule, Provider<CategoryViewModel> provider) {
    this.categoryModule = categoryModule;
    this.provider = provider;
  }

  @Override
  public CategoryListView get() {
    return provide(categoryModule, provider.get());
  }

  public static CategoryItemFactory create(CategoryModule categoryModule,
      Provider<CategoryViewModel> provider) {
    return new CategoryItemFactory(categoryModule, provider);
  }

  /**
   * Either get() or a caller that already holds a CategoryViewModel can use this. A null return
   * from the module becomes a NullPointerException carrying the message shown.
   */
  public static CategoryListView provide(CategoryModule categoryModule,
      CategoryViewModel categoryViewModel) {
    return Preconditions.checkNotNull(categoryModule.provideCategoryViewModel(categoryViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
