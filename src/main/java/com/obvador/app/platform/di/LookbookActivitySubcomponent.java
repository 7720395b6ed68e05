/*
 * Dagger Android injector for LookbookActivity; its abstract Builder extends
 * AndroidInjector.Builder, which builds the injector per instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.view.lookbook.LookbookActivity;

public interface LookbookActivitySubcomponent extends dagger.android.AndroidInjector<LookbookActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<LookbookActivity> {
  }
}
