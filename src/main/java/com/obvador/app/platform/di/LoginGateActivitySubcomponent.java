/*
 * Dagger Android injector for LoginGateActivity; its abstract Builder extends
 * AndroidInjector.Builder, which builds the injector per instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.view.login.LoginGateActivity;

public interface LoginGateActivitySubcomponent extends dagger.android.AndroidInjector<LoginGateActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<LoginGateActivity> {
  }
}
