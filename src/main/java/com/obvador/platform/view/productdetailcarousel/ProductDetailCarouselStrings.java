/*
 * String resource id the binding loads for the error screen title.
 */
package com.obvador.platform.view.productdetailcarousel;

public final class ProductDetailCarouselStrings {

  public static final int screenTitle = 2131952118;
}
