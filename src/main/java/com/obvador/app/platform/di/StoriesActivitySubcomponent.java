/*
 * Dagger Android injector for StoriesActivity; its abstract Builder extends
 * AndroidInjector.Builder, which builds the injector per instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.view.stories.StoriesActivity;

public interface StoriesActivitySubcomponent extends dagger.android.AndroidInjector<StoriesActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<StoriesActivity> {
  }
}
