/*
 * productDetailCarouselLayout is the key the productdetailcarousel mapper resolves by tag.
 */
package com.obvador.platform.view.productdetailcarousel;

public final class ProductDetailCarouselLayouts {

  public static final int carouselItemLayout = 2131558885;
  public static final int productDetailCarouselLayout = 2131558898;
}
