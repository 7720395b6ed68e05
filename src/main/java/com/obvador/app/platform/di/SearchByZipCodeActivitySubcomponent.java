/*
 * Dagger Android injector for SearchByZipCodeActivity; its abstract Builder extends
 * AndroidInjector.Builder, which creates the injector for each instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.view.store.SearchByZipCodeActivity;

public interface SearchByZipCodeActivitySubcomponent extends dagger.android.AndroidInjector<SearchByZipCodeActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<SearchByZipCodeActivity> {
  }
}
