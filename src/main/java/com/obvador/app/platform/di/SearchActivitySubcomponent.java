/*
 * Dagger Android injector for SearchActivity; its abstract Builder extends
 * AndroidInjector.Builder, building the injector per instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.view.search.SearchActivity;

public interface SearchActivitySubcomponent extends dagger.android.AndroidInjector<SearchActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<SearchActivity> {
  }
}
