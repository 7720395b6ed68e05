package com.obvador.app.platform.di.category;

import com.obvador.app.platform.presentation.category.model.PresentationCategory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies an f.a.q of PresentationCategory via getSelectedCategoryObserver(), the same type
 * CategoryListFactory consumes.
 */
public final class CategorySubjectFactory implements Factory<f.a.q<PresentationCategory>> {
  private final CategoryModule categoryModule;

  public CategorySubjectFactory(CategoryModule categoryModule) {
    this.categoryModule = categoryModule;
  }

  @Override
  public f.a.q<PresentationCategory> get() {
    return provide(categoryModule);
  }

  public static CategorySubjectFactory create(CategoryModule categoryModule) {
    return new CategorySubjectFactory(categoryModule);
  }

  /**
   * Calls the module on every request; a null result throws NullPointerException.
   */
  public static f.a.q<PresentationCategory> provide(CategoryModule categoryModule) {
    return Preconditions.checkNotNull(categoryModule.getSelectedCategoryObserver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
