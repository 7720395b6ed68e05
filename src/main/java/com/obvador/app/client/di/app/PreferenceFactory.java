package com.obvador.app.client.di.app;

import com.obvador.app.platform.data.service.FilterViewModel;

/**
 * Supplies FilterViewModel from getPreferenceStore on ProductListComponent, called once per
 * request.
 */
public final class PreferenceFactory implements dagger.internal.Factory<FilterViewModel> {
  private final ProductListComponent module;

  public PreferenceFactory(ProductListComponent productListComponent) {
    this.module = productListComponent;
  }

  public static PreferenceFactory create(ProductListComponent productListComponent) {
    return new PreferenceFactory(productListComponent);
  }

  /**
   * A null is rejected with NullPointerException and this message.
   */
  public static FilterViewModel getPreferenceStore(ProductListComponent productListComponent) {
    return dagger.internal.Preconditions.checkNotNull(productListComponent.getPreferenceStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FilterViewModel get() {
    return PreferenceFactory.getPreferenceStore(this.module);
  }
}
