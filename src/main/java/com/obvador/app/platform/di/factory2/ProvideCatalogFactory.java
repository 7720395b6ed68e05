/*
 * Holds only a static helper that returns StoriesModule.provideStoriesRepository as a
 * FilterViewModel and throws NullPointerException on null; it has no instance or get().
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.FilterViewModel;

import dagger.internal.Preconditions;

public final class ProvideCatalogFactory {
  public static FilterViewModel provideCatalog(StoriesModule paramStoriesModule) {
    return Preconditions.checkNotNull((paramStoriesModule.provideStoriesRepository()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
