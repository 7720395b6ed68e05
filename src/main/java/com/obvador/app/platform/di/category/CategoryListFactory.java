/*
 * Produces an ItemViewModelFactory of PresentationCategory by passing an Observer of
 * PresentationCategory and an AppCompatActivity to CategoryModule.createCategoryAdapter. The
 * constructor only holds the two providers without resolving them. get() resolves both and
 * delegates to the static provide, which rejects a null result. The observer is of the same type
 * CategorySubjectFactory supplies.
 */
package com.obvador.app.platform.di.category;

import androidx.appcompat.app.AppCompatActivity;
import com.obvador.app.platform.presentation.ui.list.ItemViewModelFactory;
import com.obvador.app.platform.presentation.category.model.PresentationCategory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ItemViewModelFactory for PresentationCategory from an io.reactivex.Observer and an AppCompatActivity.
 */
public final class CategoryListFactory implements Factory<ItemViewModelFactory<PresentationCategory>> {
  private final CategoryModule categoryModule;

  /**
   * Resolved on every get(), and its value becomes the subject argument of provide.
   */
  private final Provider<io.reactivex.Observer<PresentationCategory>> observableProvider;

  /**
   * Supplies the AppCompatActivity that is handed to createCategoryAdapter as its second argument.
   */
  private final Provider<AppCompatActivity> linksProvider;

  public CategoryListFactory(CategoryModule categoryModule,
      Provider<io.reactivex.Observer<PresentationCategory>> observableProvider,
      Provider<AppCompatActivity> linksProvider) {
    this.categoryModule = categoryModule;
    this.observableProvider = observableProvider;
    this.linksProvider = linksProvider;
  }

  @Override
  public ItemViewModelFactory<PresentationCategory> get() {
    // The io.reactivex.Observer is read before AppCompatActivity, and both are read again on every call.
    return provide(categoryModule, observableProvider.get(), linksProvider.get());
  }

  public static CategoryListFactory create(CategoryModule categoryModule,
      Provider<io.reactivex.Observer<PresentationCategory>> observableProvider,
      Provider<AppCompatActivity> linksProvider) {
    return new CategoryListFactory(categoryModule, observableProvider, linksProvider);
  }

  /**
   * The arguments keep the order subject first, activity second, matching the call to
   * createCategoryAdapter. A null result throws NullPointerException with the message below.
   */
  public static ItemViewModelFactory<PresentationCategory> provide(CategoryModule categoryModule,
      io.reactivex.Observer<PresentationCategory> subject, AppCompatActivity activity) {
    return Preconditions.checkNotNull(categoryModule.createCategoryAdapter(subject, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
