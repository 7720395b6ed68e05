/*
 * Supplies a String to dependency injection by calling provideAddressBookAction on the held
 * AddAddressModule each time get() runs.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Defines the ApiKeyFactory class.
 *
 */
public final class ApiKeyFactory implements Factory<String> {
  private final AddAddressModule module;

  /**
   * Constructor.
   *
   * @param module AddAddressModule
   */
  public ApiKeyFactory(
      AddAddressModule module) {
    this.module = module;
  }

  public static ApiKeyFactory create(AddAddressModule module) {
    return new ApiKeyFactory(module);
  }

  public static String provideApiKey(AddAddressModule instance) {
    // A null String is rejected here with NullPointerException, so an injected String from this
    // binding is never null.
    return Preconditions.checkNotNull(instance.provideAddressBookAction(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideApiKey(module);
  }
}
