/*
 * Dagger Android injector for ForceUpdateActivity; its abstract Builder extends
 * AndroidInjector.Builder, which creates the injector for each instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity;

public interface ForceUpdateActivitySubcomponent extends dagger.android.AndroidInjector<ForceUpdateActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<ForceUpdateActivity> {
  }
}
