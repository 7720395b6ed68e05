/*
 * Static setters that assign ProductListActivity's five injected members, each by a direct field
 * write; the private constructor keeps the class from being instantiated.
 */
package com.obvador.app.platform.view.product.plp;

import app.menu.MenuCallback;
import com.obvador.app.platform.view.modularPDP.ModularPdpController;

/**
 * Sets the @Inject fields that ProductListActivity declares; they are package-private, so this
 * class stays in the activity's package.
 */
public final class ProductListActivityInjector {
  private ProductListActivityInjector() {
  }

  public static void injectProductAdapter(ProductListActivity instance, PlpAdapter productAdapter) {
    instance.productAdapter = productAdapter;
  }

  public static void injectPresenter(ProductListActivity instance, ProductListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectThumbnailFactory(ProductListActivity instance,
      PlpThumbnailFactory thumbnailFactory) {
    instance.thumbnailFactory = thumbnailFactory;
  }

  /**
   * Takes a ModularPdpController, the same type RecommendationsCarouselView.setViewModel accepts
   * for its recommendation rows.
   */
  public static void injectRecommendationsViewModel(ProductListActivity instance,
      ModularPdpController recommendationsViewModel) {
    instance.recommendationsViewModel = recommendationsViewModel;
  }

  public static void injectMenuHandler(ProductListActivity instance, MenuCallback menuHandler) {
    instance.menuHandler = menuHandler;
  }
}
