package com.obvador.app.client.di.app;

/**
 * Boxes the float from getRatingSortingPosition into a Float per request.
 */
public final class MarginFactory implements dagger.internal.Factory<Float> {
  private final ProductListComponent module;

  public MarginFactory(ProductListComponent productListComponent) {
    this.module = productListComponent;
  }

  public static MarginFactory create(ProductListComponent productListComponent) {
    return new MarginFactory(productListComponent);
  }

  /**
   * The float is primitive, so no null check is made.
   */
  public static float getRatingSortingPosition(ProductListComponent productListComponent) {
    return productListComponent.getRatingSortingPosition();
  }

  @Override
  public Float get() {
    return MarginFactory.getRatingSortingPosition(this.module);
  }
}
