/*
 * Bridges a Dagger graph to one PlatformModule instance. Each request pulls a DashFormatter from
 * its provider, hands it to the module and returns the module's result. Nothing is cached here, so
 * whether formatters are shared depends on the provider's scope.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.text.DashFormatter;
import com.obvador.app.platform.text.TrimmingStringFormatter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the TrimmingStringFormatter that PlatformModule.bindTrimmingStringFormatter makes from
 * a DashFormatter.
 */
public final class PlatformModule_BindTrimmingStringFormatterFactory implements Factory<TrimmingStringFormatter> {
  private final PlatformModule module;

  /**
   * This is called once per get(), so the module receives whatever formatter the provider yields
   * at that moment.
   */
  private final Provider<DashFormatter> dashFormatterProvider;

  public PlatformModule_BindTrimmingStringFormatterFactory(PlatformModule module,
      Provider<DashFormatter> dashFormatterProvider) {
    this.module = module;
    this.dashFormatterProvider = dashFormatterProvider;
  }

  @Override
  public TrimmingStringFormatter get() {
    return bindTrimmingStringFormatter(module, dashFormatterProvider.get());
  }

  public static PlatformModule_BindTrimmingStringFormatterFactory create(PlatformModule module,
      Provider<DashFormatter> dashFormatterProvider) {
    return new PlatformModule_BindTrimmingStringFormatterFactory(module, dashFormatterProvider);
  }

  public static TrimmingStringFormatter bindTrimmingStringFormatter(PlatformModule instance,
      DashFormatter dashFormatter) {
    // checkNotNull rejects a null from the module with a NullPointerException carrying the message
    // below, rather than passing null to the graph.
    return Preconditions.checkNotNull(instance.bindTrimmingStringFormatter(dashFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
