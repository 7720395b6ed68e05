/*
 * Offers one static method that takes AddressBookActions from
 * ContentBlockModule.provideBlockTracker and throws NullPointerException with the quoted message
 * if it is null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.account.address.AddressBookActions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceProvider2Factory {
  public static AddressBookActions provideService(ContentBlockModule paramStaticFilterActivitySubcomponent) {
    return Preconditions.checkNotNull(paramStaticFilterActivitySubcomponent.provideBlockTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
