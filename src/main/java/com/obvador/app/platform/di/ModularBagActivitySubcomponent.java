/*
 * Dagger Android injector for ModularBagActivity; its abstract Builder extends
 * AndroidInjector.Builder, which builds the injector per instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.view.modularBag.ModularBagActivity;

public interface ModularBagActivitySubcomponent extends dagger.android.AndroidInjector<ModularBagActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<ModularBagActivity> {
  }
}
