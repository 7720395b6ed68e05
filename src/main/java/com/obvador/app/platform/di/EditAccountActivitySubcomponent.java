/*
 * Dagger Android injector for EditAccountActivity; its abstract Builder extends
 * AndroidInjector.Builder, which creates the injector for each instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.view.account.update.EditAccountActivity;

public interface EditAccountActivitySubcomponent extends dagger.android.AndroidInjector<EditAccountActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<EditAccountActivity> {
  }
}
