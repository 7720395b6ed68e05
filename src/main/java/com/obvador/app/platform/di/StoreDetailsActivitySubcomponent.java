/*
 * Dagger Android injector for StoreDetailsActivity; its abstract Builder extends
 * AndroidInjector.Builder, which builds the injector per instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.view.store.StoreDetailsActivity;

public interface StoreDetailsActivitySubcomponent extends dagger.android.AndroidInjector<StoreDetailsActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<StoreDetailsActivity> {
  }
}
