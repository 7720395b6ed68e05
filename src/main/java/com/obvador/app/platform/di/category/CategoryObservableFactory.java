package com.obvador.app.platform.di.category;

import com.obvador.app.platform.presentation.category.model.PresentationCategory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies an f.a.l of PresentationCategory via getSelectedCategoryObservable() and takes no other
 * inputs.
 */
public final class CategoryObservableFactory implements Factory<f.a.l<PresentationCategory>> {
  private final CategoryModule categoryModule;

  public CategoryObservableFactory(CategoryModule categoryModule) {
    this.categoryModule = categoryModule;
  }

  @Override
  public f.a.l<PresentationCategory> get() {
    return provide(categoryModule);
  }

  public static CategoryObservableFactory create(CategoryModule categoryModule) {
    return new CategoryObservableFactory(categoryModule);
  }

  /**
   * Calls the module on every request; a null result throws NullPointerException.
   */
  public static f.a.l<PresentationCategory> provide(CategoryModule categoryModule) {
    return Preconditions.checkNotNull(categoryModule.getSelectedCategoryObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
