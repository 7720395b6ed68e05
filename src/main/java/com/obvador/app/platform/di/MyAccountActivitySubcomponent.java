/*
 * Dagger Android injector for MyAccountActivity; its abstract Builder extends
 * AndroidInjector.Builder, which builds the injector per instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.view.account.MyAccountActivity;

public interface MyAccountActivitySubcomponent extends dagger.android.AndroidInjector<MyAccountActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<MyAccountActivity> {
  }
}
