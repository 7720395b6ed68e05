/*
 * Holds only a static helper returning StoriesModule.provideStoriesTracker, throwing
 * NullPointerException if that tracker is null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.x.analytics.StoriesTracker;

import dagger.internal.Preconditions;

public final class ProvideDealFactory {
  public static StoriesTracker provideDeal(StoriesModule paramStoriesModule) {
    return Preconditions.checkNotNull((paramStoriesModule.provideStoriesTracker()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
