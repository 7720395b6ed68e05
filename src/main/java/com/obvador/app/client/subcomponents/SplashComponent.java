/*
 * Declares the Dagger injector for SplashActivity, and its nested Builder creates that injector
 * for one activity instance.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.presentation.splash.view.SplashActivity;
import dagger.android.AndroidInjector;

public interface SplashComponent extends AndroidInjector<SplashActivity> {
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
    }
}
