/*
 * Dagger Android injector for FiltersActivity; its abstract Builder extends
 * AndroidInjector.Builder, which builds the injector per instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.view.product.filters.FiltersActivity;

public interface FiltersActivitySubcomponent extends dagger.android.AndroidInjector<FiltersActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<FiltersActivity> {
  }
}
