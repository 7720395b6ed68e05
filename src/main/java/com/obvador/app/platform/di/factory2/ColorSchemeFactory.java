/*
 * Builds a ProductColorSwatchesHolder by taking a PromotionViewModelFactory from its Provider and
 * passing it to RecentProductsModule.provideRecentDecorator. The constructor and create() only
 * store the two dependencies. All resolution waits until get(), which repeats it on every call
 * with no caching.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.factory.favourite.PromotionViewModelFactory;
import com.obvador.app.platform.productdetail.colorchoice.api.ProductColorSwatchesHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ColorSchemeFactory
    implements Factory<ProductColorSwatchesHolder> {
  private final RecentProductsModule module;
  private final Provider<PromotionViewModelFactory> provider;

  public ColorSchemeFactory(RecentProductsModule paramRecentProductsModule, Provider<PromotionViewModelFactory> paramProvider) {
    module = paramRecentProductsModule;
    provider = paramProvider;
  }

  public static ColorSchemeFactory create(RecentProductsModule paramRecentProductsModule, Provider<PromotionViewModelFactory> paramProvider) {
    return new ColorSchemeFactory(paramRecentProductsModule, paramProvider);
  }

  public static ProductColorSwatchesHolder provideColorScheme(RecentProductsModule paramRecentProductsModule, PromotionViewModelFactory paramPromotionViewModelFactory) {
    // A null from provideRecentDecorator throws NullPointerException with the quoted message.
    return Preconditions.checkNotNull(paramRecentProductsModule.provideRecentDecorator(paramPromotionViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProductColorSwatchesHolder get() {
    // The PromotionViewModelFactory is requested on each call, so repeated get() calls see
    // whatever instances the Provider returns.
    return provideColorScheme(module, provider.get());
  }
}
