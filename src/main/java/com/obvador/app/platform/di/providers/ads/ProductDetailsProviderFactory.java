/*
 * Assembles a WishlistView by passing five injected values (an ItemLoader, a SizeSelector, a
 * TrackerProvider, a ProductProvider and an AppCompatActivity) to
 * WishListSupportModule.createWishListPresenter. The constructor and create only store the module
 * and the five providers. Each get() resolves every provider in that fixed order and hands the
 * values to the static provide, which rejects a null result.
 */
package com.obvador.app.platform.di.providers.ads;

import androidx.appcompat.app.AppCompatActivity;
import app.cart.tracking.TrackerProvider;
import app.product.provider.ProductProvider;
import app.wishlist.ui.WishlistView;
import com.obvador.app.platform.items.ItemLoader;
import com.obvador.app.platform.view.product.sizeselector.SizeSelector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailsProviderFactory implements Factory<WishlistView> {
  private final WishListSupportModule apiModule;

  /**
   * The five providers below are read in declaration order in get(). This is also the parameter
   * order of provide and of createWishListPresenter.
   */
  private final Provider<ItemLoader> configProvider;

  private final Provider<SizeSelector> productViewProvider;

  private final Provider<TrackerProvider> analyticsProvider;

  private final Provider<ProductProvider> eventProvider;

  private final Provider<AppCompatActivity> linksProvider;

  public ProductDetailsProviderFactory(WishListSupportModule apiModule,
      Provider<ItemLoader> configProvider, Provider<SizeSelector> productViewProvider,
      Provider<TrackerProvider> analyticsProvider, Provider<ProductProvider> eventProvider,
      Provider<AppCompatActivity> linksProvider) {
    this.apiModule = apiModule;
    this.configProvider = configProvider;
    this.productViewProvider = productViewProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventProvider = eventProvider;
    this.linksProvider = linksProvider;
  }

  @Override
  public WishlistView get() {
    // All five providers are queried on every call. Java evaluates these arguments before provide
    // runs, so if any provider throws, the lookup stops before the module is reached.
    return provide(apiModule, configProvider.get(), productViewProvider.get(), analyticsProvider.get(), eventProvider.get(), linksProvider.get());
  }

  public static ProductDetailsProviderFactory create(WishListSupportModule apiModule,
      Provider<ItemLoader> configProvider, Provider<SizeSelector> productViewProvider,
      Provider<TrackerProvider> analyticsProvider, Provider<ProductProvider> eventProvider,
      Provider<AppCompatActivity> linksProvider) {
    return new ProductDetailsProviderFactory(apiModule, configProvider, productViewProvider, analyticsProvider, eventProvider, linksProvider);
  }

  /**
   * Each argument has a distinct type, so the compiler enforces their order. A null return from
   * createWishListPresenter throws NullPointerException with the message below.
   */
  public static WishlistView provide(WishListSupportModule apiModule, ItemLoader itemLoader,
      SizeSelector sizeSelector, TrackerProvider trackerProvider, ProductProvider productProvider,
      AppCompatActivity activity) {
    return Preconditions.checkNotNull(apiModule.createWishListPresenter(itemLoader, sizeSelector, trackerProvider, productProvider, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
