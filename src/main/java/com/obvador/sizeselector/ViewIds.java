/*
 * Integer view id constant for the size list view.
 */
package com.obvador.sizeselector;

public final class ViewIds {
  public static final int sizeList = 2131362994;
}
