/*
 * Supplies a BagItemsSync built by AppProvidersModule.provideLocationService from a Context and a
 * FetchResultSource. On each get() both providers are queried, contextProvider first and
 * configProvider second, because Java evaluates arguments left to right. Only after that is the
 * module called and its result checked for null.
 */
package com.obvador.app.platform.di.factory2;

import android.content.Context;

import com.obvador.app.platform.bag.items.BagItemsSync;
import com.obvador.app.platform.bag.items.FetchResultSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Defines the ContextPresenterFactory class.
 */
public final class ContextPresenterFactory implements Factory<BagItemsSync> {
  private final AppProvidersModule module;
  /**
   * Its value becomes the first argument of provideLocationService.
   */
  private final Provider<Context> contextProvider;
  /**
   * Its value becomes the second argument of provideLocationService. It is queried after
   * contextProvider in every get().
   */
  private final Provider<FetchResultSource> configProvider;

  /**
   * Constructor.
   *
   * @param module AppProvidersModule
   * @param contextProvider Context
   * @param configProvider FetchResultSource
   */
  public ContextPresenterFactory(
          AppProvidersModule module,
          Provider<Context> contextProvider,
          Provider<FetchResultSource> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  public static ContextPresenterFactory create(
          AppProvidersModule module,
          Provider<Context> contextProvider,
          Provider<FetchResultSource> configProvider) {
    return new ContextPresenterFactory(module, contextProvider, configProvider);
  }

  public static BagItemsSync provideContextPresenter(AppProvidersModule instance,
                                                     Context context,
                                                     FetchResultSource config) {
    // A null BagItemsSync throws NullPointerException with this message, so callers of get() never
    // receive null.
    return Preconditions.checkNotNull(instance.provideLocationService(context, config),
            "Cannot return null from a non-@Nullable @Provides method");
  }


  @Override
  public BagItemsSync get() {
    return provideContextPresenter(module, contextProvider.get(), configProvider.get());
  }
}
