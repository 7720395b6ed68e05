/*
 * Dagger Android injector for RegisterAccountActivity; its abstract Builder extends
 * AndroidInjector.Builder, which creates the injector for each instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.view.account.register.RegisterAccountActivity;

public interface RegisterAccountActivitySubcomponent extends dagger.android.AndroidInjector<RegisterAccountActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<RegisterAccountActivity> {
  }
}
