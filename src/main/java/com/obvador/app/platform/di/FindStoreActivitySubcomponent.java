/*
 * Dagger Android injector for FindStoreActivity; its abstract Builder extends
 * AndroidInjector.Builder, which builds the injector per instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.view.store.FindStoreActivity;

public interface FindStoreActivitySubcomponent extends dagger.android.AndroidInjector<FindStoreActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<FindStoreActivity> {
  }
}
