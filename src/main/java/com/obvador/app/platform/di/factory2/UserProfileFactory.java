/*
 * Supplies ApiDao from LookbookModule.provideLookbookStore; get() calls the module every time and
 * keeps nothing.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.ApiDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileFactory
    implements Factory<ApiDao> {
  private final LookbookModule module;

  public UserProfileFactory(LookbookModule paramLookbookModule) {
    module = paramLookbookModule;
  }

  public static UserProfileFactory create(LookbookModule paramLookbookModule) {
    return new UserProfileFactory(paramLookbookModule);
  }

  public static ApiDao provideUserProfile(LookbookModule paramLookbookModule) {
    // checkNotNull turns a null from the module into a NullPointerException with the quoted
    // message.
    return Preconditions.checkNotNull(paramLookbookModule.provideLookbookStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApiDao get() {
    return provideUserProfile(module);
  }
}
