/*
 * Exposes the module's Observer of PresentationCategory as a binding with no inputs besides the
 * module. get() delegates to the static provide, so each call asks the module again and nothing is
 * cached in this class.
 */
package com.obvador.app.platform.di.category;

import com.obvador.app.platform.presentation.category.model.PresentationCategory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies an io.reactivex.Observer of PresentationCategory via getSelectedCategoryObserver(), the same type
 * CategoryListFactory consumes.
 */
public final class CategorySubjectFactory implements Factory<io.reactivex.Observer<PresentationCategory>> {
  private final CategoryModule categoryModule;

  public CategorySubjectFactory(CategoryModule categoryModule) {
    this.categoryModule = categoryModule;
  }

  @Override
  public io.reactivex.Observer<PresentationCategory> get() {
    return provide(categoryModule);
  }

  public static CategorySubjectFactory create(CategoryModule categoryModule) {
    return new CategorySubjectFactory(categoryModule);
  }

  /**
   * A null from getSelectedCategoryObserver throws NullPointerException here, so anything
   * receiving the Observer through this factory never gets null.
   */
  public static io.reactivex.Observer<PresentationCategory> provide(CategoryModule categoryModule) {
    return Preconditions.checkNotNull(categoryModule.getSelectedCategoryObserver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
