/*
 * Declares the Dagger injector for VideoViewActivity, and its nested Builder creates that injector
 * for one activity instance.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.platform.view.modularPDP.VideoViewActivity;
import dagger.android.AndroidInjector;

public interface VideoViewComponent extends AndroidInjector<VideoViewActivity> {
    abstract class Builder extends AndroidInjector.Builder<VideoViewActivity> {
    }
}
