package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.text.CleanStringFormatter;
import com.obvador.app.platform.text.NullSafeFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a CleanStringFormatter built by PlatformModule.bindCleanStringFormatter from a
 * NullSafeFormatter. The factory keeps only the module and the provider, so it caches no result.
 */
public final class ProvideGatewayFactory implements Factory<CleanStringFormatter> {
  private final PlatformModule module;

  private final Provider<NullSafeFormatter> gatewayProvider;

  public ProvideGatewayFactory(PlatformModule paramPlatformModule, Provider<NullSafeFormatter> paramProvider) {
    this.module = paramPlatformModule;
    this.gatewayProvider = paramProvider;
  }

  public static ProvideGatewayFactory create(PlatformModule paramPlatformModule, Provider<NullSafeFormatter> paramProvider) {
    return new ProvideGatewayFactory(paramPlatformModule, paramProvider);
  }

  public static CleanStringFormatter provideGateway(PlatformModule paramPlatformModule, NullSafeFormatter paramTextProcessor) {
    // A null from the module throws NullPointerException with this message, so null never reaches
    // an injection site.
    return Preconditions.checkNotNull((paramPlatformModule.bindCleanStringFormatter(paramTextProcessor)), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CleanStringFormatter get() {
    // The NullSafeFormatter is fetched from its provider on every get().
    return provideGateway(this.module, this.gatewayProvider.get());
  }
}
