/*
 * Dagger Android injector for FiltersSelectionActivity; the empty abstract Builder extends
 * AndroidInjector.Builder, which creates that injector per activity instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity;

public interface FiltersSelectionActivitySubcomponent extends dagger.android.AndroidInjector<FiltersSelectionActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<FiltersSelectionActivity> {
  }
}
