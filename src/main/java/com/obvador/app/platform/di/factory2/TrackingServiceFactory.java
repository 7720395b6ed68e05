/*
 * Supplies AddressBookActions from ValidationModule.provideAccountDetailsStore, with the module as
 * its only input; get() delegates to the static provideTrackingService.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.account.address.AddressBookActions;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackingServiceFactory implements Factory<AddressBookActions> {
  private final ValidationModule module;

  public TrackingServiceFactory(ValidationModule module) {
    this.module = module;
  }

  @Override
  public AddressBookActions get() {
    return provideTrackingService(module);
  }

  public static TrackingServiceFactory create(ValidationModule module) {
    return new TrackingServiceFactory(module);
  }

  public static AddressBookActions provideTrackingService(ValidationModule instance) {
    // A null from the module becomes a NullPointerException carrying this message, so get() never
    // returns null.
    return Preconditions.checkNotNull(instance.provideAccountDetailsStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
