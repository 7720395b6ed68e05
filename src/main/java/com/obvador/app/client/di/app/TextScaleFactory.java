package com.obvador.app.client.di.app;

/**
 * Boxes the float from getNewestSortingPosition into a Float each time get() runs.
 */
public final class TextScaleFactory implements dagger.internal.Factory<Float> {
  private final ProductListComponent module;

  public TextScaleFactory(ProductListComponent productListComponent) {
    this.module = productListComponent;
  }

  public static TextScaleFactory create(ProductListComponent productListComponent) {
    return new TextScaleFactory(productListComponent);
  }

  /**
   * The result is primitive, so there is nothing to null-check.
   */
  public static float getNewestSortingPosition(ProductListComponent productListComponent) {
    return productListComponent.getNewestSortingPosition();
  }

  @Override
  public Float get() {
    return TextScaleFactory.getNewestSortingPosition(this.module);
  }
}
