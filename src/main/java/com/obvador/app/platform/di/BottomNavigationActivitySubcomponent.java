/*
 * Dagger Android injector for BottomNavigationActivity; the empty abstract Builder extends
 * AndroidInjector.Builder, which creates that injector per activity instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.presentation.main.view.BottomNavigationActivity;

public interface BottomNavigationActivitySubcomponent extends dagger.android.AndroidInjector<BottomNavigationActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<BottomNavigationActivity> {
  }
}
