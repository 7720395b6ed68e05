/*
 * Dagger Android injector for SplashActivity; its abstract Builder extends
 * AndroidInjector.Builder, which builds the injector per instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.presentation.splash.view.SplashActivity;

public interface SplashActivitySubcomponent extends dagger.android.AndroidInjector<SplashActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<SplashActivity> {
  }
}
