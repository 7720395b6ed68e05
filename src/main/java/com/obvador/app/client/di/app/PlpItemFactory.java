/*
 * Turns a PlpPresenter into a ProductListPresenter through
 * ProductListModule.provideProductViewModelBinding. get() first pulls a presenter from its
 * provider, then passes it with the module to bindViewModel.
 */
package com.obvador.app.client.di.app;

import com.obvador.app.platform.di.factory2.ProductListModule;
import com.obvador.app.platform.view.product.plp.PlpPresenter;
import com.obvador.app.platform.view.product.plp.ProductListPresenter;

import javax.inject.Provider;

/**
 * Supplies ProductListPresenter by handing a PlpPresenter to the module's provideProductViewModelBinding.
 */
public final class PlpItemFactory implements dagger.internal.Factory<ProductListPresenter> {
  private final ProductListModule module;

  /**
   * Queried on every get(), so each request binds whatever presenter the provider returns at that
   * moment.
   */
  private final Provider<PlpPresenter> presenterProvider;

  public PlpItemFactory(ProductListModule productListComponent, Provider<PlpPresenter> presenterProvider) {
    this.module = productListComponent;
    this.presenterProvider = presenterProvider;
  }

  public static PlpItemFactory create(ProductListModule productListComponent, Provider<PlpPresenter> presenterProvider) {
    return new PlpItemFactory(productListComponent, presenterProvider);
  }

  public static ProductListPresenter bindViewModel(ProductListModule productListComponent, PlpPresenter plpPresenter) {
    // Throws NullPointerException with this message if the module returns null for the given
    // presenter.
    return dagger.internal.Preconditions.checkNotNull(productListComponent.provideProductViewModelBinding(plpPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProductListPresenter get() {
    return PlpItemFactory.bindViewModel(this.module, this.presenterProvider.get());
  }
}
