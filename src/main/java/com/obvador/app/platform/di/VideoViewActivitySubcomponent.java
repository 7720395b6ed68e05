/*
 * Dagger Android injector for VideoViewActivity; its abstract Builder extends
 * AndroidInjector.Builder, which builds the injector per instance.
 */
package com.obvador.app.platform.di;

import com.obvador.app.platform.view.modularPDP.VideoViewActivity;

public interface VideoViewActivitySubcomponent extends dagger.android.AndroidInjector<VideoViewActivity> {
  abstract class Builder extends dagger.android.AndroidInjector.Builder<VideoViewActivity> {
  }
}
