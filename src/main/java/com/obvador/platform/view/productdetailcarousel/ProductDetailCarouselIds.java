/*
 * Three int id constants, named for shimmer, carousel and title.
 */
package com.obvador.platform.view.productdetailcarousel;

public final class ProductDetailCarouselIds {

  public static final int shimmerId = 2131362397;
  public static final int carouselId = 2131362847;
  public static final int titleId = 2131362848;
}
