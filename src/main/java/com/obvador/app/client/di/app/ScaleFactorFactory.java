package com.obvador.app.client.di.app;

/**
 * Boxes the float from getFeaturedSortingPosition into a Float on every get().
 */
public final class ScaleFactorFactory implements dagger.internal.Factory<Float> {
  private final ProductListComponent module;

  public ScaleFactorFactory(ProductListComponent productListComponent) {
    this.module = productListComponent;
  }

  public static ScaleFactorFactory create(ProductListComponent productListComponent) {
    return new ScaleFactorFactory(productListComponent);
  }

  /**
   * A primitive is returned, so there is no null check.
   */
  public static float getFeaturedSortingPosition(ProductListComponent productListComponent) {
    return productListComponent.getFeaturedSortingPosition();
  }

  @Override
  public Float get() {
    return ScaleFactorFactory.getFeaturedSortingPosition(this.module);
  }
}
