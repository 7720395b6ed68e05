/*
 * Declares an AndroidInjector for StoreMapFragment, together with an abstract nested builder that
 * extends AndroidInjector.Builder for the same fragment type.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.store.StoreMapFragment;
import dagger.android.AndroidInjector;

public interface StoreSubcomponent2 extends AndroidInjector<StoreMapFragment> {
  /**
   * Defines the StoreSubcomponentBuilder class.
   */
  abstract class StoreSubcomponentBuilder extends AndroidInjector.Builder<StoreMapFragment> {
  }
}
