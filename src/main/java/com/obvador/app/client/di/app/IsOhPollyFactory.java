/*
 * Answers a Boolean from ProductListModule.isNewProductDetail for an OhPollyProductListActivity.
 * The activity is looked up from its provider on every get(), not at construction.
 */
package com.obvador.app.client.di.app;

import com.obvador.app.platform.di.factory2.ProductListModule;
import com.obvador.app.client.presentation.product.list.OhPollyProductListActivity;

import javax.inject.Provider;

public final class IsOhPollyFactory implements dagger.internal.Factory<Boolean> {
  private final ProductListModule module;

  /**
   * Read only inside get(), so the activity needs to be available only when the flag is requested.
   */
  private final Provider<OhPollyProductListActivity> activityProvider;

  public IsOhPollyFactory(ProductListModule productListComponent, Provider<OhPollyProductListActivity> activityProvider) {
    this.module = productListComponent;
    this.activityProvider = activityProvider;
  }

  public static IsOhPollyFactory create(ProductListModule productListComponent, Provider<OhPollyProductListActivity> activityProvider) {
    return new IsOhPollyFactory(productListComponent, activityProvider);
  }

  public static boolean isNewProductDetailEnabled(ProductListModule productListComponent, OhPollyProductListActivity ohPollyProductListActivity) {
    // No null check is needed because the module returns a primitive boolean.
    return productListComponent.isNewProductDetail(ohPollyProductListActivity);
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean to match Factory<Boolean>.
    return IsOhPollyFactory.isNewProductDetailEnabled(this.module, this.activityProvider.get());
  }
}
