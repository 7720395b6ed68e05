/*
 * Dagger Android injector for PoqWebViewActivity; its abstract Builder extends
 * AndroidInjector.Builder, which builds the injector per instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.view.page.PoqWebViewActivity;

public interface PoqWebViewActivitySubcomponent extends dagger.android.AndroidInjector<PoqWebViewActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<PoqWebViewActivity> {
  }
}
