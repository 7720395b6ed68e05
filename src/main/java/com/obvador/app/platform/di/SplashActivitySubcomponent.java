package com.obvador.app.platform.di;

import com.obvador.app.platform.presentation.splash.view.SplashActivity;

/**
 * Builder's type argument must stay SplashActivity, the same as this interface's.
 */
public interface SplashActivitySubcomponent extends e.b.b_2<SplashActivity> {
  abstract class Builder extends e.b.b_2.a<SplashActivity> {
  }
}
