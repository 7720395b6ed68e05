/*
 * Exposes the module's Observable of PresentationCategory as a binding, alongside the Observer
 * that CategorySubjectFactory obtains from the same module. No provider is consulted, so each
 * get() simply asks the module again.
 */
package com.obvador.app.platform.di.category;

import com.obvador.app.platform.presentation.category.model.PresentationCategory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies an io.reactivex.Observable of PresentationCategory via getSelectedCategoryObservable() and takes no other
 * inputs.
 */
public final class CategoryObservableFactory implements Factory<io.reactivex.Observable<PresentationCategory>> {
  private final CategoryModule categoryModule;

  public CategoryObservableFactory(CategoryModule categoryModule) {
    this.categoryModule = categoryModule;
  }

  @Override
  public io.reactivex.Observable<PresentationCategory> get() {
    return provide(categoryModule);
  }

  public static CategoryObservableFactory create(CategoryModule categoryModule) {
    return new CategoryObservableFactory(categoryModule);
  }

  /**
   * Whatever the module returns passes through unchanged once it is non-null. A null throws
   * NullPointerException with the message below.
   */
  public static io.reactivex.Observable<PresentationCategory> provide(CategoryModule categoryModule) {
    return Preconditions.checkNotNull(categoryModule.getSelectedCategoryObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
