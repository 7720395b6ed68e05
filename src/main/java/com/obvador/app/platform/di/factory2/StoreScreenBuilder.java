/*
 * Declares a dagger.android injector for StoreListFragment and its abstract Builder, which is
 * seeded with the fragment.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.store.StoreListFragment;
import dagger.android.AndroidInjector;

public interface StoreScreenBuilder extends AndroidInjector<StoreListFragment> {
  abstract class Builder extends AndroidInjector.Builder<StoreListFragment> {
  }
}
