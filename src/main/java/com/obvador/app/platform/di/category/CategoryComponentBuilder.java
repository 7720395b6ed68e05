/*
 * Declares a dagger.android injector for CategoriesFragment and its abstract Builder, which is
 * seeded with the fragment.
 */
package com.obvador.app.platform.di.category;

import com.obvador.app.platform.view.category.CategoriesFragment;
import dagger.android.AndroidInjector;

public interface CategoryComponentBuilder extends AndroidInjector<CategoriesFragment> {
  abstract class Builder extends AndroidInjector.Builder<CategoriesFragment> {
  }
}
