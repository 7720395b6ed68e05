package com.obvador.app.client.di.app;

/**
 * Each get() boxes the float from getPriceSortingPosition into a Float.
 */
public final class SpacingFactory implements dagger.internal.Factory<Float> {
  private final ProductListComponent module;

  public SpacingFactory(ProductListComponent productListComponent) {
    this.module = productListComponent;
  }

  public static SpacingFactory create(ProductListComponent productListComponent) {
    return new SpacingFactory(productListComponent);
  }

  /**
   * No null check is made, since the value is primitive.
   */
  public static float getPriceSortingPosition(ProductListComponent productListComponent) {
    return productListComponent.getPriceSortingPosition();
  }

  @Override
  public Float get() {
    return SpacingFactory.getPriceSortingPosition(this.module);
  }
}
