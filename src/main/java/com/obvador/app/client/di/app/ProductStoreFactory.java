/*
 * Yields a ProductColorSwatchesHolder by passing a PromotionViewModelFactory into
 * ProductListModule.provideProductDecorator. Each get() fetches the view model factory from its
 * provider, then calls bindMapper, which delegates to the module and rejects a null result.
 */
package com.obvador.app.client.di.app;

import com.obvador.app.platform.di.factory2.ProductListModule;
import com.obvador.app.platform.factory.favourite.PromotionViewModelFactory;
import com.obvador.app.platform.productdetail.colorchoice.api.ProductColorSwatchesHolder;

import javax.inject.Provider;

/**
 * Supplies ProductColorSwatchesHolder by passing a PromotionViewModelFactory to the module's
 * provideProductDecorator.
 */
public final class ProductStoreFactory implements dagger.internal.Factory<ProductColorSwatchesHolder> {
  private final ProductListModule module;

  /**
   * Looked up on every get() instead of being stored, so construction does not require the view
   * model factory.
   */
  private final Provider<PromotionViewModelFactory> viewModelFactoryProvider;

  public ProductStoreFactory(ProductListModule productListComponent, Provider<PromotionViewModelFactory> viewModelFactoryProvider) {
    this.module = productListComponent;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static ProductStoreFactory create(ProductListModule productListComponent, Provider<PromotionViewModelFactory> viewModelFactoryProvider) {
    return new ProductStoreFactory(productListComponent, viewModelFactoryProvider);
  }

  public static ProductColorSwatchesHolder bindMapper(ProductListModule productListComponent, PromotionViewModelFactory promotionViewModelFactory) {
    // A null result from provideProductDecorator stops here with NullPointerException and this
    // message.
    return dagger.internal.Preconditions.checkNotNull(productListComponent.provideProductDecorator(promotionViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProductColorSwatchesHolder get() {
    return ProductStoreFactory.bindMapper(this.module, this.viewModelFactoryProvider.get());
  }
}
