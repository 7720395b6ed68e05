/*
 * Dagger Android injector for StaticFilterActivity; its abstract Builder extends
 * AndroidInjector.Builder, which creates the injector for each instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.view.product.filtersStatic.StaticFilterActivity;

public interface StaticFilterActivitySubcomponent extends dagger.android.AndroidInjector<StaticFilterActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<StaticFilterActivity> {
  }
}
