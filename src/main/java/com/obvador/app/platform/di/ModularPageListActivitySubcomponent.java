/*
 * Dagger Android injector for ModularPageListActivity; its abstract Builder extends
 * AndroidInjector.Builder, which creates the injector for each instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.view.page.ModularPageListActivity;

public interface ModularPageListActivitySubcomponent extends dagger.android.AndroidInjector<ModularPageListActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<ModularPageListActivity> {
  }
}
