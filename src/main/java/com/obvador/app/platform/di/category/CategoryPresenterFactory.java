/*
 * Obtains a FactoryListAdapter of PresentationCategory by passing a CategoryAdapter to
 * CategoryModule.provideCategoryAdapter. The adapter comes from the injected provider on every
 * get(), and the module's result is null-checked before it is returned.
 */
package com.obvador.app.platform.di.category;

import com.obvador.app.platform.presentation.ui.list.FactoryListAdapter;
import com.obvador.app.platform.presentation.category.model.PresentationCategory;
import com.obvador.app.platform.view.category.adapter.CategoryAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryPresenterFactory implements Factory<FactoryListAdapter<PresentationCategory>> {
  private final CategoryModule categoryModule;

  /**
   * Source of the CategoryAdapter argument. It is queried once per get() and never at
   * construction.
   */
  private final Provider<CategoryAdapter> provider;

  public CategoryPresenterFactory(CategoryModule categoryModule,
      Provider<CategoryAdapter> provider) {
    this.categoryModule = categoryModule;
    this.provider = provider;
  }

  @Override
  public FactoryListAdapter<PresentationCategory> get() {
    return provide(categoryModule, provider.get());
  }

  public static CategoryPresenterFactory create(CategoryModule categoryModule,
      Provider<CategoryAdapter> provider) {
    return new CategoryPresenterFactory(categoryModule, provider);
  }

  /**
   * Static entry point shared with get(). A null return from the module throws
   * NullPointerException with the message below.
   */
  public static FactoryListAdapter<PresentationCategory> provide(CategoryModule categoryModule,
      CategoryAdapter categoryAdapter) {
    return Preconditions.checkNotNull(categoryModule.provideCategoryAdapter(categoryAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
