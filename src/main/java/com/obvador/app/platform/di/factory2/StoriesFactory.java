/*
 * Declares a dagger-android injector for StoriesListDialog, together with an abstract Builder base
 * for that same dialog type.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.view.stories.StoriesListDialog;
import dagger.android.AndroidInjector;

public interface StoriesFactory extends AndroidInjector<StoriesListDialog> {

  abstract class StoriesFactoryBase extends AndroidInjector.Builder<StoriesListDialog> {
  }
}
