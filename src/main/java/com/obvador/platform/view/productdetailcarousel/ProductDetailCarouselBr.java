/*
 * Int ids of the binding variables; all (0) marks any change.
 */
package com.obvador.platform.view.productdetailcarousel;

public class ProductDetailCarouselBr {
  public static final int all = 0;

  public static final int title = 10;

  public static final int viewModel = 12;
}
