/*
 * Holds only a static helper, with no instance state, that reads the stories cache from a
 * StoriesModule the caller passes in.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.ApiDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFactory3 {
  /**
   * Reads ApiDao from StoriesModule.provideStoriesCache. A null result throws NullPointerException.
   */
  public static ApiDao provideSettings(StoriesModule paramQuotaModule) {
    return Preconditions.checkNotNull(paramQuotaModule.provideStoriesCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
