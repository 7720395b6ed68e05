/*
 * Declares the Dagger injector for the imported stories activity, and its nested Builder creates
 * that injector per instance.
 */
package com.obvador.app.client.subcomponents;

import com.obvador.app.client.presentation.stories.ui.OhPollyStoriesActivity;
import dagger.android.AndroidInjector;

public interface StoriesComponent extends AndroidInjector<OhPollyStoriesActivity> {
    abstract class Builder extends AndroidInjector.Builder<OhPollyStoriesActivity> {
    }
}
