package com.obvador.app.client.di.app;

import com.obvador.app.platform.view.product.plp.PlpPresenter;
import com.obvador.app.platform.view.product.plp.ProductListPresenter;

import javax.inject.Provider;

/**
 * Supplies ProductListPresenter by handing a PlpPresenter to the component's bindViewModel.
 */
public final class PlpItemFactory implements dagger.internal.Factory<ProductListPresenter> {
  private final ProductListComponent module;

  private final Provider<PlpPresenter> presenterProvider;

  public PlpItemFactory(ProductListComponent productListComponent, Provider<PlpPresenter> presenterProvider) {
    this.module = productListComponent;
    this.presenterProvider = presenterProvider;
  }

  public static PlpItemFactory create(ProductListComponent productListComponent, Provider<PlpPresenter> presenterProvider) {
    return new PlpItemFactory(productListComponent, presenterProvider);
  }

  /**
   * A null presenter from bindViewModel throws NullPointerException with this message.
   */
  public static ProductListPresenter bindViewModel(ProductListComponent productListComponent, PlpPresenter plpPresenter) {
    return dagger.internal.Preconditions.checkNotNull(productListComponent.bindViewModel(plpPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The PlpPresenter is fetched on each get(), not cached.
   */
  @Override
  public ProductListPresenter get() {
    return PlpItemFactory.bindViewModel(this.module, this.presenterProvider.get());
  }
}
