package com.obvador.app.platform.di.category;

import androidx.appcompat.app.c_2;
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory;
import com.obvador.app.platform.presentation.category.model.PresentationCategory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ItemViewModelFactory for PresentationCategory from an f.a.q and a c_2.
 */
public final class CategoryListFactory implements Factory<ItemViewModelFactory<PresentationCategory>> {
  private final CategoryModule categoryModule;

  /**
   * This has the same type that CategorySubjectFactory supplies.
   */
  private final Provider<f.a.q<PresentationCategory>> observableProvider;

  private final Provider<c_2> linksProvider;

  public CategoryListFactory(CategoryModule categoryModule,
      Provider<f.a.q<PresentationCategory>> observableProvider,
      Provider<c_2> linksProvider) {
    this.categoryModule = categoryModule;
    this.observableProvider = observableProvider;
    this.linksProvider = linksProvider;
  }

  @Override
  public ItemViewModelFactory<PresentationCategory> get() {
    // The f.a.q is read before c_2, and both are read again on every call.
    return provide(categoryModule, observableProvider.get(), linksProvider.get());
  }

  public static CategoryListFactory create(CategoryModule categoryModule,
      Provider<f.a.q<PresentationCategory>> observableProvider,
      Provider<c_2> linksProvider) {
    return new CategoryListFactory(categoryModule, observableProvider, linksProvider);
  }

  /**
   * A null from createCategoryAdapter throws NullPointerException with the message below.
   */
  public static ItemViewModelFactory<PresentationCategory> provide(CategoryModule categoryModule,
      f.a.q<PresentationCategory> subject, c_2 activity) {
    return Preconditions.checkNotNull(categoryModule.createCategoryAdapter(subject, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
