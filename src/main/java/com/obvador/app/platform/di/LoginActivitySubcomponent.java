/*
 * Dagger Android injector for LoginActivity; its abstract Builder extends AndroidInjector.Builder,
 * which builds the injector per instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.view.account.login.LoginActivity;

public interface LoginActivitySubcomponent extends dagger.android.AndroidInjector<LoginActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<LoginActivity> {
  }
}
