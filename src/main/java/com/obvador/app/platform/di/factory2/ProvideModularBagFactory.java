/*
 * Builds a ModularBagPresenter by passing seven dependencies to
 * ModularBagModule.provideModularBagPresenter. The constructor and create just store the module
 * and the seven providers. get resolves all of them on each call, in parameter order, and hands
 * the values over by position. The static provideModularBag does the same with values the caller
 * supplies. A null presenter from the module raises NullPointerException with the shown message.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.bag.items.DataSource;
import com.obvador.app.platform.bag.items.FetchResultSource;
import com.obvador.app.platform.data.service.CartService;
import com.obvador.app.platform.navigation.ScreenCallbacks;
import com.obvador.app.platform.view.modularBag.ModularBagPresenter;
import com.obvador.app.platform.x.analytics.BagTracker;
import app.cart.tracking2.CartTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideModularBagFactory implements Factory<ModularBagPresenter> {
  private final ModularBagModule module;

  private final Provider<FetchResultSource> fetchResultSourceProvider;

  private final Provider<DataSource> dataSourceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<BagTracker> bagTrackerProvider;

  private final Provider<CartTracker> cartTrackerProvider;

  private final Provider<ScreenCallbacks> screenCallbacksProvider;

  /**
   * Supplies the String passed as the last argument; its meaning is set by the module, not here.
   */
  private final Provider<String> stringProvider;

  /**
   * Holds providers rather than values, so no dependency is created until get is called.
   */
  public ProvideModularBagFactory(
      ModularBagModule module,
      Provider<FetchResultSource> fetchResultSourceProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<BagTracker> bagTrackerProvider,
      Provider<CartTracker> cartTrackerProvider,
      Provider<ScreenCallbacks> screenCallbacksProvider,
      Provider<String> stringProvider) {
    this.module = module;
    this.fetchResultSourceProvider = fetchResultSourceProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.bagTrackerProvider = bagTrackerProvider;
    this.cartTrackerProvider = cartTrackerProvider;
    this.screenCallbacksProvider = screenCallbacksProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ModularBagPresenter get() {
    // Arguments are evaluated from left to right, so fetchResultSourceProvider is asked first and
    // stringProvider last. An exception from any provider stops the later ones, and the module
    // method is never reached.
    return Preconditions.checkNotNull(
        module.provideModularBagPresenter(
            fetchResultSourceProvider.get(),
            dataSourceProvider.get(),
            cartServiceProvider.get(),
            bagTrackerProvider.get(),
            cartTrackerProvider.get(),
            screenCallbacksProvider.get(),
            stringProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes its arguments in the same order as the constructor and forwards them unchanged, without
   * null checks.
   */
  public static ProvideModularBagFactory create(
      ModularBagModule module,
      Provider<FetchResultSource> fetchResultSourceProvider,
      Provider<DataSource> dataSourceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<BagTracker> bagTrackerProvider,
      Provider<CartTracker> cartTrackerProvider,
      Provider<ScreenCallbacks> screenCallbacksProvider,
      Provider<String> stringProvider) {
    return new ProvideModularBagFactory(
        module, fetchResultSourceProvider, dataSourceProvider, cartServiceProvider, bagTrackerProvider, cartTrackerProvider, screenCallbacksProvider, stringProvider);
  }

  /**
   * No argument is checked for null here; only the module's return value is.
   */
  public static ModularBagPresenter provideModularBag(ModularBagModule module, FetchResultSource fetchResultSource, DataSource dataSource, CartService cartService, BagTracker bagTracker, CartTracker cartTracker, ScreenCallbacks screenCallbacks, String string) {
    return Preconditions.checkNotNull(module.provideModularBagPresenter(fetchResultSource, dataSource, cartService, bagTracker
        , cartTracker, screenCallbacks, string), "Cannot return null from a non-@Nullable @Provides method");
  }
}
