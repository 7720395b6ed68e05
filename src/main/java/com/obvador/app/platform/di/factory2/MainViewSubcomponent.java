package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.presentation.main.view.MainContentFragment;
import dagger.android.AndroidInjector;

/**
 * Defines the MainViewSubcomponent class.
 *
 */
public interface MainViewSubcomponent extends AndroidInjector<MainContentFragment> {

  /**
   * Defines the MainViewSubcomponentBuilder class.
   */
  abstract class MainViewSubcomponentBuilder extends AndroidInjector.Builder<MainContentFragment> {
  }
}
