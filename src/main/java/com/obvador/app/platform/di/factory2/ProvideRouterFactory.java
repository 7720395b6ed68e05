/*
 * Exposes a LookbookProductSourceImpl as a LookbookProductSource. get() takes the implementation
 * from productSourceProvider and passes it, with the stored LookbookModule, to provideRouter,
 * which calls provideLookbookUseCase and rejects a null result with a NullPointerException.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.listener.LookbookProductSource;
import com.obvador.app.platform.listener.LookbookProductSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideRouterFactory implements Factory<LookbookProductSource> {
  private final LookbookModule module;

  /**
   * Queried on every get(), before provideLookbookUseCase is called.
   */
  private final Provider<LookbookProductSourceImpl> productSourceProvider;

  public ProvideRouterFactory(LookbookModule paramLookbookModule, Provider<LookbookProductSourceImpl> paramProvider) {
    this.module = paramLookbookModule;
    this.productSourceProvider = paramProvider;
  }

  public static ProvideRouterFactory create(LookbookModule paramLookbookModule, Provider<LookbookProductSourceImpl> paramProvider) {
    return new ProvideRouterFactory(paramLookbookModule, paramProvider);
  }

  /**
   * Callable directly with an implementation in hand; returns the module's non-null result or
   * throws NullPointerException with this message.
   */
  public static LookbookProductSource provideRouter(LookbookModule paramLookbookModule, LookbookProductSourceImpl paramLookbookProductSourceImpl) {
    return Preconditions.checkNotNull((paramLookbookModule.provideLookbookUseCase(paramLookbookProductSourceImpl)), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LookbookProductSource get() {
    return provideRouter(this.module, this.productSourceProvider.get());
  }
}
