/*
 * Dagger Android injector for FavouriteStoreActivity; its abstract Builder extends
 * AndroidInjector.Builder, which creates the injector for each instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.view.store.FavouriteStoreActivity;

public interface FavouriteStoreActivitySubcomponent extends dagger.android.AndroidInjector<FavouriteStoreActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<FavouriteStoreActivity> {
  }
}
