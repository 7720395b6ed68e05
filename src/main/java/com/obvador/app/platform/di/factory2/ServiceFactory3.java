/*
 * Supplies a CleanStringFormatter by handing the NullSafeFormatter from its provider to
 * AddAddressModule.bindAddressCallback at each get.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.text.CleanStringFormatter;
import com.obvador.app.platform.text.NullSafeFormatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFactory3 implements Factory<CleanStringFormatter> {
  private final AddAddressModule module;

  private final Provider<NullSafeFormatter> provider;

  public ServiceFactory3(AddAddressModule module, Provider<NullSafeFormatter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ServiceFactory3 create(AddAddressModule module,
      Provider<NullSafeFormatter> provider) {
    return new ServiceFactory3(module, provider);
  }

  public static CleanStringFormatter provideService(AddAddressModule instance,
      NullSafeFormatter impl) {
    // A null from bindAddressCallback throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.bindAddressCallback(impl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CleanStringFormatter get() {
    // Makes one provider lookup and one module call per get; no result is stored.
    return provideService(module, provider.get());
  }
}
