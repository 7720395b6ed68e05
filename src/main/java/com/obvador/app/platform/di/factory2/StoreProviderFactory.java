/*
 * Supplies an ObjectMapper from PackageInfo to Order by calling
 * provideOrderToEndCardTransferMapper on the held CheckoutV2Module. The constructor and create
 * just store the module. get() delegates to the static provideStore, which makes the call and
 * applies the null check.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.content.Order;
import com.obvador.app.platform.catalog.product.PackageInfo;
import com.obvador.app.platform.mapper.ObjectMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Defines the StoreProviderFactory class.
 */
public final class StoreProviderFactory implements Factory<ObjectMapper<PackageInfo, Order>> {
  /**
   * The only state of this class, read by each get(). The mapper itself is not cached here.
   */
  private final CheckoutV2Module module;

  public StoreProviderFactory(CheckoutV2Module module) {
    this.module = module;
  }

  public static StoreProviderFactory create(CheckoutV2Module module) {
    return new StoreProviderFactory(module);
  }

  /**
   * Rejects a null mapper from provideOrderToEndCardTransferMapper with NullPointerException, so injected
   * ObjectMapper fields are never null.
   */
  public static ObjectMapper<PackageInfo, Order> provideStore(CheckoutV2Module instance) {
    return Preconditions.checkNotNull(instance.provideOrderToEndCardTransferMapper(),
            "Cannot return null from a non-@Nullable @Provides method");
  }


  @Override
  public ObjectMapper<PackageInfo, Order> get() {
    return provideStore(module);
  }
}
