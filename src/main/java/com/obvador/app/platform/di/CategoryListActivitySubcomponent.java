/*
 * Dagger Android injector for CategoryListActivity; its abstract Builder extends
 * AndroidInjector.Builder, which creates the injector for each instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.view.category.CategoryListActivity;

public interface CategoryListActivitySubcomponent extends dagger.android.AndroidInjector<CategoryListActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<CategoryListActivity> {
  }
}
