/*
 * Supplies a TrimmingStringFormatter by handing the NullSafeTrimmer from its provider to
 * AddAddressModule.bindAddressNavigator on each get call.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.text.NullSafeTrimmer;
import com.obvador.app.platform.text.TrimmingStringFormatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComponentProviderFactory implements Factory<TrimmingStringFormatter> {
  private final AddAddressModule module;

  private final Provider<NullSafeTrimmer> provider;

  public ComponentProviderFactory(AddAddressModule module,
      Provider<NullSafeTrimmer> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ComponentProviderFactory create(AddAddressModule module,
      Provider<NullSafeTrimmer> provider) {
    return new ComponentProviderFactory(module, provider);
  }

  public static TrimmingStringFormatter provideComponent(AddAddressModule instance,
      NullSafeTrimmer service) {
    // The module method receives the trimmer, and whatever it returns is checked; a null becomes
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.bindAddressNavigator(service), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TrimmingStringFormatter get() {
    // Makes one provider lookup and one module call per get; nothing is stored between calls.
    return provideComponent(module, provider.get());
  }
}
