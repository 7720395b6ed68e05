/*
 * Offers one static method that returns ContentBlockModule.provideBlockRepository as
 * CreateGuestUser and throws NullPointerException with the quoted message on null.
 */
package com.obvador.app.platform.di.factory2;

import app.user.usecase.CreateGuestUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceProviderFactory {
  public static CreateGuestUser provideService(ContentBlockModule paramStaticFilterActivitySubcomponent) {
    return Preconditions.checkNotNull(paramStaticFilterActivitySubcomponent.provideBlockRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
