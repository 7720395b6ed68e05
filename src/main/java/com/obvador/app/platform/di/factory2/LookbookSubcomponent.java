package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.lookbook.LookbookImageFragment;
import dagger.android.AndroidInjector;

/**
 * Defines the LookbookSubcomponent class.
 *
 */
public interface LookbookSubcomponent extends AndroidInjector<LookbookImageFragment> {

  /**
   * Defines the LookbookSubcomponentBuilder class.
   */
  abstract class LookbookSubcomponentBuilder extends AndroidInjector.Builder<LookbookImageFragment> {
  }
}
