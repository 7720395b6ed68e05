package com.obvador.plp;

/**
 * The string resources that the product list item binding and the sort dialog read.
 */
public final class R2 {

  /** Title of the sort dialog. */
  public static final int sortDialogTitle = R.string.lay_sort_title;

  /** Format joining a product's brand and title. */
  public static final int titleFormat = R.string.pdp_title_brand_format;

  private R2() {
  }
}
