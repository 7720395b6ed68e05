/*
 * Exposes ProductListModule.provideCartStore as a Factory of FilterViewModel. get() passes the
 * stored module to the static getPreferenceStore, which the module call and a null check complete.
 */
package com.obvador.app.client.di.app;

import com.obvador.app.platform.di.factory2.ProductListModule;
import com.obvador.app.platform.data.service.FilterViewModel;

/**
 * Supplies FilterViewModel from provideCartStore on ProductListModule, called once per
 * request.
 */
public final class PreferenceFactory implements dagger.internal.Factory<FilterViewModel> {
  private final ProductListModule module;

  public PreferenceFactory(ProductListModule productListComponent) {
    this.module = productListComponent;
  }

  public static PreferenceFactory create(ProductListModule productListComponent) {
    return new PreferenceFactory(productListComponent);
  }

  public static FilterViewModel getPreferenceStore(ProductListModule productListComponent) {
    // Fails with NullPointerException and this message if provideCartStore gives null, so get()
    // never returns null.
    return dagger.internal.Preconditions.checkNotNull(productListComponent.provideCartStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FilterViewModel get() {
    return PreferenceFactory.getPreferenceStore(this.module);
  }
}
