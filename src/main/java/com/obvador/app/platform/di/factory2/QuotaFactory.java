/*
 * Offers only a static method, which obtains a FeatureConfigRepository from
 * StoriesModule.provideSessionRepository and throws NullPointerException if it is null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.FeatureConfigRepository;
import dagger.internal.Preconditions;

/**
 * Defines the QuotaFactory class.
 *
 */
public final class QuotaFactory {
  public static FeatureConfigRepository provideQuota(StoriesModule instance) {
    return Preconditions.checkNotNull(instance.provideSessionRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
