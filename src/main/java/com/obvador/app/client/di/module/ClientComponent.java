/*
 * Declares an injector that fills a StoriesFragment's dependencies, with an abstract builder that
 * produces that injector.
 */
package com.obvador.app.client.di.module;

import com.obvador.app.client.stories.fragment.StoriesFragment;

import dagger.android.AndroidInjector;

public interface ClientComponent extends AndroidInjector<StoriesFragment> {

    abstract class Builder extends AndroidInjector.Builder<StoriesFragment> {
    }
}
