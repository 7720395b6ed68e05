/*
 * Dagger Android injector for PoqWebViewAuthActivity; its abstract Builder extends
 * AndroidInjector.Builder, which creates the injector for each instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.view.page.PoqWebViewAuthActivity;

public interface PoqWebViewAuthActivitySubcomponent extends dagger.android.AndroidInjector<PoqWebViewAuthActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<PoqWebViewAuthActivity> {
  }
}
