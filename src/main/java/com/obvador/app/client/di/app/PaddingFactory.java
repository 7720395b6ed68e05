package com.obvador.app.client.di.app;

/**
 * Wraps the float from getSellerSortingPosition in a Float on every call.
 */
public final class PaddingFactory implements dagger.internal.Factory<Float> {
  private final ProductListComponent module;

  public PaddingFactory(ProductListComponent productListComponent) {
    this.module = productListComponent;
  }

  public static PaddingFactory create(ProductListComponent productListComponent) {
    return new PaddingFactory(productListComponent);
  }

  /**
   * The result is primitive and cannot be null.
   */
  public static float getSellerSortingPosition(ProductListComponent productListComponent) {
    return productListComponent.getSellerSortingPosition();
  }

  @Override
  public Float get() {
    return PaddingFactory.getSellerSortingPosition(this.module);
  }
}
