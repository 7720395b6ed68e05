/*
 * Builds a TrimmedTextSource by passing six checkout dependencies to
 * CheckoutV2Module.provideRemoteOrderSubmitter. The constructor and create only store the module
 * and the six providers. get resolves them on every call, in parameter order, and passes the
 * values by position. The static provideTrimmedTextSource takes the six values from the caller.
 * Either way, a null result raises NullPointerException with the shown message.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.analytics.mapper.CheckoutEventTracker;
import com.obvador.app.platform.catalog.product.PackageInfo;
import com.obvador.app.platform.checkout.confirmation.TrimmedTextSource;
import com.obvador.app.platform.data.content.Order;
import com.obvador.app.platform.data.service.CartService;
import com.obvador.app.platform.data.service.CheckoutRepository;
import com.obvador.app.platform.x.analytics.CheckoutTracker;
import app.cart.usecase.ClearCart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideTrimmedTextSourceFactory implements Factory<TrimmedTextSource> {
  private final CheckoutV2Module module;

  private final Provider<CheckoutTracker> trackerProvider;

  private final Provider<CheckoutEventTracker> eventTrackerProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<CartService> cartServiceProvider;

  /**
   * Resolves a single ObjectMapper from PackageInfo to Order; its generic types must match the
   * module method's parameter, or the call will not compile.
   */
  private final Provider<ObjectMapper<PackageInfo, Order>> mapperProvider;

  private final Provider<ClearCart> clearCartProvider;

  /**
   * Stores each provider as given; nothing is resolved until get.
   */
  public ProvideTrimmedTextSourceFactory(
      CheckoutV2Module module,
      Provider<CheckoutTracker> trackerProvider,
      Provider<CheckoutEventTracker> eventTrackerProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CartService> cartServiceProvider,
      Provider<ObjectMapper<PackageInfo, Order>> mapperProvider,
      Provider<ClearCart> clearCartProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.mapperProvider = mapperProvider;
    this.clearCartProvider = clearCartProvider;
  }

  @Override
  public TrimmedTextSource get() {
    // Because arguments are evaluated from left to right, trackerProvider is asked first and
    // clearCartProvider last. If one throws, the remaining providers are skipped and the module is
    // not called.
    return Preconditions.checkNotNull(
        module.provideRemoteOrderSubmitter(
            trackerProvider.get(),
            eventTrackerProvider.get(),
            checkoutRepositoryProvider.get(),
            cartServiceProvider.get(),
            mapperProvider.get(),
            clearCartProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideTrimmedTextSourceFactory create(
      CheckoutV2Module module,
      Provider<CheckoutTracker> trackerProvider,
      Provider<CheckoutEventTracker> eventTrackerProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CartService> cartServiceProvider,
      Provider<ObjectMapper<PackageInfo, Order>> mapperProvider,
      Provider<ClearCart> clearCartProvider) {
    return new ProvideTrimmedTextSourceFactory(module, trackerProvider, eventTrackerProvider, checkoutRepositoryProvider, cartServiceProvider, mapperProvider, clearCartProvider);
  }

  /**
   * Arguments are forwarded in the same positions as in get, with no null checks of their own.
   */
  public static TrimmedTextSource provideTrimmedTextSource(
      CheckoutV2Module instance, CheckoutTracker tracker, CheckoutEventTracker cet, CheckoutRepository cRepo, CartService cs, ObjectMapper<PackageInfo, Order> map, ClearCart cc) {
    return Preconditions.checkNotNull(
        instance.provideRemoteOrderSubmitter(tracker, cet, cRepo, cs, map,cc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
