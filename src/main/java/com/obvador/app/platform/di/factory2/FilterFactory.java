/*
 * Supplies a PlatformService by calling provideAddressApi on the held AddAddressModule each time
 * get() is called.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.service.PlatformService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Defines the FilterFactory class.
 *
 */
public final class FilterFactory implements Factory<PlatformService> {
  /**
   * The only state of this class. It is set once by the constructor and read by every get().
   */
  private final AddAddressModule module;

  /**
   * Constructor.
   *
   * @param module AddAddressModule
   */
  public FilterFactory(
      AddAddressModule module) {
    this.module = module;
  }

  public static FilterFactory create(AddAddressModule module) {
    return new FilterFactory(module);
  }

  public static PlatformService provideFilter(AddAddressModule instance) {
    // A null PlatformService throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAddressApi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }


  @Override
  public PlatformService get() {
    return provideFilter(module);
  }
}
